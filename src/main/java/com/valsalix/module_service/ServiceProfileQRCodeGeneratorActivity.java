/*
 * Shows the logged-in user's profile card and a QR code that encodes a JSON add-friend payload
 * carrying that user's id. init gets the login-info service through ARouter and fills in the name,
 * avatar and flag. It then makes one gender icon visible, takes the foreground colour, encodes the
 * JSON on a background thread and posts the bitmap to the image view. The subscription handle kept
 * in the disposable field is released in onDestroy, so a result that arrives late is not delivered
 * after the screen is gone.
 */
package com.valsalix.module_service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.databinding.ServiceProfileQrcodeActivityBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceProfileQRCodeGeneratorActivity extends BaseActivity<ServiceProfileQrcodeActivityBinding, IMvvmBaseViewModel> {
    /**
     * Set in onSubscribe before any bitmap can arrive; it stays null if the stream never
     * subscribed, which is why onDestroy checks it.
     */
    Disposable disposable;
    private String text2Qr;

    /**
     * Adds no extras, because init reads everything it shows from the login-info service.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceProfileQRCodeGeneratorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_profile_qrcode_activity;
    }

    /**
     * Makes exactly one of four icons visible: gender "1", "2" and "3" pick male, female and x,
     * and any other value, including null, picks the secrecy icon. The returned colour is black
     * for every gender.
     */
    private int colorByGender(ILoginInfoService loginInfoService) {
        int color = Color.rgb(0, 0, 0);

        if ("1".equals(loginInfoService.getGender()))
            findViewById(R.id.service_icon_male).setVisibility(View.VISIBLE);
        else if ("2".equals(loginInfoService.getGender()))
            findViewById(R.id.service_icon_female).setVisibility(View.VISIBLE);
        else if ("3".equals(loginInfoService.getGender()))
            findViewById(R.id.service_icon_x).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.service_icon_secrecy).setVisibility(View.VISIBLE);

        return color;
    }

    @Override
    protected void init() {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // Resolved by route path and used below without a null check, so this route must be
        // registered when the screen opens.
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        viewDataBinding.serviceTvProfileNameInfo.setText(loginInfoService.getNickName());
        ImageLoadUtils.INSTANCE.loadImage1(this, viewDataBinding.serviceIconProfilePicture, loginInfoService.getUserHead());
        ImageLoadUtils.INSTANCE.loadImage1(this,viewDataBinding.ivFlag,loginInfoService.getUserFlag());

        // The payload has two keys, type "addFriend" and content set to the user id; if put
        // throws, the string keeps only the keys added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "addFriend");
            jsonObject.put("content", loginInfoService.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.d(jsonObject.toString());



        // Called on the main thread before the stream starts, so the icon views are touched there,
        // and the lambda below captures the resulting colour.
        int color = colorByGender(loginInfoService);
        // Encoding runs on an io thread and the bitmap is observed on the main thread, because
        // setImageBitmap must be called from the UI thread.
        Observable.just(jsonObject.toString())
                .flatMap((Function<String, ObservableSource<Bitmap>>) text -> {


                    // Builds a 400 by 400 module matrix; a WriterException thrown here goes
                    // through flatMap to onError.
                    BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 400, 400);

                    BarcodeEncoder barcodeEncoder1 = new BarcodeEncoder();
                    Bitmap bitmap = barcodeEncoder1.createBitmap(bitMatrix);

                    // Repaints every pixel of the bitmap: set modules take the chosen colour and
                    // unset ones take rgb(254,254,254), replacing the colours createBitmap drew.
                    for (int w = 0; w < bitMatrix.getWidth(); w++) {
                        for (int h = 0; h < bitMatrix.getHeight(); h++) {
                            bitmap.setPixel(w, h, bitMatrix.get(w, h) ? color : Color.rgb(254,254,254));
                        }
                    }

                    return Observable.just(bitmap);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        viewDataBinding.serviceImgQrCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only logged, and the image view keeps whatever the layout
                        // gave it.
                        Logger.e(e, "QR code generation failed");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops onNext from touching the views of an activity that is already destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * This screen has no view model; it drives its views directly through the binding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
