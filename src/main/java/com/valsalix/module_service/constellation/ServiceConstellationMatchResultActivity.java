/*
 * Result screen for one male and female sign pairing. It loads the stored sign list and takes the
 * two starting indices from the launching intent. It then asks ConstellationPairingViewModel for
 * the pairing and for each sign, and renders the replies through setPairingView, setMale and
 * setFemale. Tapping either sign image opens a selection dialog over the same list, and a choice
 * replaces that side's index and requests a new pairing. maleData and femaleData hold the current
 * indices into the sorted list and are shared by the observer and both dialogs.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;
import com.cyvano.bean.ConstellationPairingBean;
import com.valsalix.module_service.databinding.ServiceConstellationMatchResultActivityBinding;
import com.valsalix.module_service.db.ServerDatabase;

import java.util.Collections;
import java.util.List;

public class ServiceConstellationMatchResultActivity extends MvvmBaseActivity<ServiceConstellationMatchResultActivityBinding, ConstellationPairingViewModel> implements IConstellationPairingView {

    /**
     * Both ints are indices into the sorted sign list loaded in observer(), and they travel as
     * intent extras named maleData and femaleData.
     */
    public static void startActivity(Context context, int maleData, int femaleData) {
        Intent intent = new Intent(context, ServiceConstellationMatchResultActivity.class);
        intent.putExtra("maleData", maleData);
        intent.putExtra("femaleData", femaleData);
        context.startActivity(intent);
    }

    private int maleData;
    private int femaleData;

    @Override
    protected ConstellationPairingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ConstellationPairingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_constellation_match_result_activity;
    }

    @Override
    protected void init() {
        // initModel runs before observer() registers, because the observer's callback calls
        // pairing on the view model.
        viewModel.initModel();
        observer();
        viewDataBinding.constellationMatchResultIvMale.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                ServiceConstellationSelectionDialog serviceConstellationSelectionDialog = new ServiceConstellationSelectionDialog(ServiceConstellationMatchResultActivity.this);
                serviceConstellationSelectionDialog.show();
                serviceConstellationSelectionDialog.setData(viewModel.getData());
                // The adapter marks the current item by reference equality, so this bean is
                // highlighted only if it is the same instance as one in the list from getData().
                serviceConstellationSelectionDialog.setCurrentData(viewModel.getData(maleData));
                serviceConstellationSelectionDialog.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View view) {
                        // The tag is the adapter position set in onBindViewHolder, so the chosen
                        // index points into the same sorted list.
                        maleData = (int) view.getTag();
                        viewModel.selectMale(maleData);
                        // femaleData is left as it is, so only the male side of the pairing
                        // changes.
                        viewModel.pairing(maleData, femaleData);
                    }
                });
            }
        });
        viewDataBinding.constellationMatchResultIvFemale.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                ServiceConstellationSelectionDialog serviceConstellationSelectionDialog = new ServiceConstellationSelectionDialog(ServiceConstellationMatchResultActivity.this);
                serviceConstellationSelectionDialog.show();
                serviceConstellationSelectionDialog.setData(viewModel.getData());
                serviceConstellationSelectionDialog.setCurrentData(viewModel.getData(femaleData));
                serviceConstellationSelectionDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        femaleData = (int) view.getTag();
                        viewModel.selectFemale(femaleData);
                        viewModel.pairing(maleData, femaleData);
                    }
                });
            }
        });
        // Runs on each layout of the love label. It shifts every label by the gap to the widest
        // label so their right edges line up; for example, widths 120, 150, 90 and 100 give a max
        // of 150 and shifts of 30, 0, 60 and 50.
        viewDataBinding.constellationMatchResultTvLoveAffection.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int love = viewDataBinding.constellationMatchResultTvLoveAffection.getMeasuredWidth();
                int loveAtFirstSight = viewDataBinding.constellationMatchResultTvLoveAtFirstAffection.getMeasuredWidth();
                int marriage = viewDataBinding.constellationMatchResultTvMarriageAffection.getMeasuredWidth();
                int forever = viewDataBinding.constellationMatchResultTvLoveForeverAffection.getMeasuredWidth();
                int max = love;
                if (max < loveAtFirstSight) {
                    max = loveAtFirstSight;
                }
                if (max < marriage) {
                    max = marriage;
                }
                if (max < forever) {
                    max = forever;
                }
                viewDataBinding.constellationMatchResultTvLoveAffection.setTranslationX(max - love);
                viewDataBinding.constellationMatchResultTvLoveAtFirstAffection.setTranslationX(max - loveAtFirstSight);
                viewDataBinding.constellationMatchResultTvMarriageAffection.setTranslationX(max - marriage);
                viewDataBinding.constellationMatchResultTvLoveForeverAffection.setTranslationX(max - forever);
                // The icon rows get the same shift as their labels, so each row stays beside its
                // text.
                viewDataBinding.constellationMatchAffectionLayoutLove.setTranslationX(max - love);
                viewDataBinding.constellationMatchAffectionLayoutLoveAtFirstSight.setTranslationX(max - loveAtFirstSight);
                viewDataBinding.constellationMatchAffectionLayoutMarriage.setTranslationX(max - marriage);
                viewDataBinding.constellationMatchAffectionLayoutLoveForever.setTranslationX(max - forever);
            }
        });

    }

    private void observer() {
        // 获取所有星座信息
        ServerDatabase.getInstance().getConstellDao().findAll().observe(this, new Observer<List<ConstellationBean>>() {
            @Override
            public void onChanged(List<ConstellationBean> constellationBeans) {
                // A null or empty list leaves the screen unchanged and requests no pairing.
                if (null == constellationBeans) {
                    return;
                }
                if (constellationBeans.isEmpty()) {
                    return;
                }
                // Sorting uses ConstellationBean's natural order, and the intent indices and the
                // dialog tags both refer to this sorted order.
                Collections.sort(constellationBeans);
                viewModel.setData(constellationBeans);
                // A missing extra falls back to index 0 for that side.
                maleData = getIntent().getIntExtra("maleData", 0);
                femaleData = getIntent().getIntExtra("femaleData", 0);
                // This runs on every change to the stored list, so each update resets both sides
                // to the intent's indices and requests the pairing again.
                viewModel.pairing(maleData, femaleData);
                viewModel.selectMale(maleData);
                viewModel.selectFemale(femaleData);
            }
        });

    }

    @Override
    public void setView(ConstellationBean state) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setPairingView(ConstellationPairingBean state) {
        viewDataBinding.constellationMatchResultTvNote.setText(state.getBeCareful());
        viewDataBinding.constellationMatchResultTvLoveAdvice.setText(state.getProposal());
        // Each index string is parsed with Integer.parseInt, so a null or non-numeric value throws
        // and leaves the remaining rows unchanged.
        setMatchAffection((LinearLayout) viewDataBinding.constellationMatchAffectionLayoutLove, Integer.parseInt(state.getLoveIndex()));
        setMatchAffection((LinearLayout) viewDataBinding.constellationMatchAffectionLayoutMarriage, Integer.parseInt(state.getMarriageIndex()));
        setMatchAffection((LinearLayout) viewDataBinding.constellationMatchAffectionLayoutLoveAtFirstSight, Integer.parseInt(state.getOneLove()));
        setMatchAffection((LinearLayout) viewDataBinding.constellationMatchAffectionLayoutLoveForever, Integer.parseInt(state.getWhiteHead()));

    }

    @Override
    public void setMale(ConstellationBean male) {
        if (null == male) {
            return;
        }
        // Bean ids are 1-based, so id 1 maps to resMatchResult[0].
        viewDataBinding.constellationMatchResultIvMale.setImageResource(ConstellationBean.resMatchResult[male.getId() - 1]);
    }

    @Override
    public void setFemale(ConstellationBean female) {
        if (null == female) {
            return;
        }
        viewDataBinding.constellationMatchResultIvFemale.setImageResource(ConstellationBean.resMatchResult[female.getId() - 1]);
    }

    /**
     * Sets the first index of the layout's five ImageView children to the match icon and the rest
     * to the not-match icon; for example, 3 gives three match and two not-match icons. 0 or less
     * shows none, 5 or more shows all, and the layout needs at least five ImageView children.
     */
    private void setMatchAffection(LinearLayout layout, int index) {
        for (int i = 0; i < 5; i++) {
            ImageView icon = (ImageView) layout.getChildAt(i);
            if (i < index) {
                icon.setImageResource(R.mipmap.constellation_match_result_match_icon);
            } else {
                icon.setImageResource(R.mipmap.constellation_match_result_not_match_icon);
            }
        }
    }
}
