/*
 * Screen for QR scanning that reports a ZXing IntentIntegrator result as a toast. A scan that was
 * cancelled shows "Cancelled", a scan with contents shows the scanned text, and any result that is
 * not a ZXing one goes to the superclass. The screen has no view model and sets no binding
 * variable.
 */
package com.valsalix.module_service;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.databinding.ServiceScanQrcodeBinding;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class ServiceScanQrcodeActivity extends BaseActivity<ServiceScanQrcodeBinding, IMvvmBaseViewModel> {
    private BeepManager beepManager;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceScanQrcodeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.service_scan_qrcode;
    }

    @Override
    protected void init() {
        ImageView imageView = (ImageView) findViewById(R.id.service_scan_icon_qrcode);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the integrator's, and that
        // is how other results reach super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents with a parsed result means the scan returned no data, such as when the
            // user backed out.
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
