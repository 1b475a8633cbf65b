package com.tencent.qcloud.tim.uikit.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvano.base.loading.LoadingDialog;

import org.simple.eventbus.EventBus;

/**
 * The old TUIKit screens' fragment: a loading dialog for their models, their EventBus
 * subscribers while it lives, and forward() to the next screen in the same container.
 */
public class BaseFragment extends Fragment {
    protected Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new LoadingDialog(requireContext());
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows fragment in this one's container; back returns here. With hide this one stays under
     * it, hidden, instead of being replaced.
     */
    public void forward(Fragment fragment, boolean hide) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (hide) {
            transaction.hide(this).add(getId(), fragment);
        } else {
            transaction.replace(getId(), fragment);
        }
        transaction.addToBackStack(null).commit();
    }
}
