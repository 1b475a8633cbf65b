/*
 * Draws audio amplitudes as vertical bars centred on the view. Values arrive either through
 * setCurrentAmplitude or, after setSesstionId, from a Visualizer's waveform captures, and
 * startRecording redraws every 80 ms. startPlayback moves one stored amplitude per tick into
 * playedAmplitudes, which onDraw paints over the same leading positions with highlightPaint, so
 * the highlighted run grows as playback advances. onDraw trims both lists to the newest bars that
 * fit the width.
 */
package com.cyvano.widght.recodeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WaveformView extends View {
   /**
    * 波形view 显示的振幅, 超过一屏可显示的条数时在 onDraw 中截取
    */
    private List amplitudes;
    /**
     * 已经播放 的 音频振幅
     */
    private List playedAmplitudes;
    private boolean recording; //录音中
    private boolean playing; // 播放中
    /**
     * Before startPlayback this holds the span to spread over all the bars; startPlayback divides
     * it by the bar count to get the per-bar tick in ms.
     */
    public int interval;//播放间隔
    private Paint paint, highlightPaint; //波形view 画笔
    private int sessionId;
    private Visualizer visualizer;
    private int barSpacing; //振幅条之间的间隔
    private int playbackIndex = 0; //已经播放了多少
    private int status;//录音状态 1录音中  2 试听中

    public WaveformView(Context context) {
        super(context);
        initPaints();
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WaveformView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        barSpacing = ConfigUtils.INSTANCE.dip2px(getContext(), 5.0F);//每个杠间距
        amplitudes = new ArrayList();
        playedAmplitudes = new ArrayList();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(ConfigUtils.INSTANCE.dip2px(getContext(), 3.0F));
        paint.setStrokeCap(Paint.Cap.ROUND);

        highlightPaint = new Paint();
        highlightPaint.setColor(Color.WHITE);
        highlightPaint.setStrokeWidth(ConfigUtils.INSTANCE.dip2px(getContext(), 3.0F));
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 波形view 更新变化
     * @param bytes 波形状态更新
     */
    private void setWaveform(byte[] bytes) {
        // Converted values are appended rather than replaced, so amplitudes grows with each
        // capture until onDraw trims it.
        List list = ExtFunction.INSTANCE.byteArrayToIntList(bytes, 5);;
        amplitudes.addAll(list);
    }

    /**
     * The visualizer is disabled first so no capture appends while the lists are cleared.
     * sessionId is kept, but since the Visualizer is gone a later setSesstionId with the same id
     * builds a new one.
     */
    public void release() {
        disableVisualizer();
        reset();
        stopRecording();
        stopPlayback();
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    public void reset() {
        amplitudes.clear();
        playedAmplitudes.clear();
        playbackIndex = 0;
    }

    private Runnable invalidateTask = new Runnable() {
        public void run() {
            // Reposts itself only while recording is true, and stopRecording also removes any
            // pending run.
            if (recording) {
                postDelayed(this, 80L);
                invalidate();
            }
        }
    };

    public void advance() {
        // The size check keeps playbackIndex within bounds; once every stored amplitude has been
        // copied, further ticks add nothing.
        if (!(amplitudes.isEmpty()) && (amplitudes.size()) > playbackIndex) {
            Integer amplitude = (Integer)amplitudes.get(playbackIndex);
            playedAmplitudes.add(amplitude);
            ++playbackIndex;
        }
    }

    private Runnable playbackTask = new Runnable() {
        public void run() {
            if (playing) {
                Arrays.toString(playedAmplitudes.toArray());
                advance();
                postDelayed((Runnable) this, (long) interval);
                invalidate();
            }
        }
    };

    public void disableVisualizer() {
        if (visualizer != null)
            visualizer.setEnabled(false);
    }

    public void startPlayback() {
        if (playing) return;
        playing = true;
        // Example: interval 3000 with 60 stored amplitudes gives 3000 / 60 = 50 ms per bar. With
        // no amplitudes, interval becomes 0.
        if (amplitudes.size() == 0)
            interval = 0;
        else
            interval /= amplitudes.size();
        postDelayed(playbackTask, 500L);
    }

    public void startRecording() {
        // Reset before the guard, so calling this while already recording still restarts the
        // index.
        playbackIndex = 0;
        if (recording) return;
        recording = true;
        post(invalidateTask);
    }

    public void stopPlayback() {
        if (!(playing))
            return;
        playing = false;
        // Clearing the played bars and the index makes the next startPlayback highlight from the
        // first bar again.
        playbackIndex = 0;
        playedAmplitudes.clear();
        removeCallbacks(playbackTask);
    }

    public void stopRecording() {
        if (!(recording))
            return;
        recording = false;
        removeCallbacks(invalidateTask);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i;
        int width = getWidth();
        int centerY = getHeight() / 2;
        int maxBars = width / barSpacing;
        if (! amplitudes.isEmpty())
        {
            //如果振幅 比一屏还多 截取一部分
            if (amplitudes.size() > maxBars)
                amplitudes = new ArrayList(amplitudes.subList(amplitudes.size() - maxBars, amplitudes.size()));
            int divisor = 128;
            if (status == 1) {
                divisor = 64;
            }
            float x = 4.0F;
            for (i = 0; i < amplitudes.size(); i++) {
                // The int is cast to float before dividing, so amplitude 64 with divisor 128 and
                // centerY 100 gives a half-height of 50 px.
                float barHeight = (float) ((Integer)amplitudes.get(i)).intValue() / divisor * centerY;
                canvas.drawLine(x, centerY - barHeight, x, centerY + barHeight, paint);
                x += barSpacing;
            }
        }

        if (playedAmplitudes.isEmpty()) {
            return;
        }
        if (playedAmplitudes.size() > maxBars) {
            playedAmplitudes = new ArrayList(playedAmplitudes.subList(playedAmplitudes.size() - maxBars, playedAmplitudes.size()));
        }
        int playedDivisor = 128;
        if (status == 1) {
            playedDivisor = 64;
        }
        // Starting at the same x and spacing as the first pass makes each played bar overdraw its
        // counterpart in highlightPaint.
        float x = 4.0F;
        for (i = 0; i < playedAmplitudes.size(); ++i) {
           float barHeight = (float) ( (Integer) playedAmplitudes.get(i)).intValue() / playedDivisor * centerY;
            canvas.drawLine(x, centerY - barHeight, x, centerY + barHeight, highlightPaint);
            x += barSpacing;
        }

    }


    public void setCurrentAmplitude(int amplitude) {
        // Values below 3 are raised to 3 so that even silence draws a short bar; when status is 1
        // and centerY is 100, that bar is about 4.7 px each way.
        if (amplitude < 3) {
            amplitude = 3;
        }
        amplitudes.add(Integer.valueOf(amplitude));
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPaintColor2(int color) {
        highlightPaint.setColor(color);
    }

    public void setSesstionId(int sessionId) {

            // Entering status 2 and clearing amplitudes drops any earlier bars before captures
            // arrive.
            status = 2;
            amplitudes.clear();
            // The same session with a live Visualizer is only re-enabled, which keeps its capture
            // settings.
            if (this.sessionId == sessionId && visualizer != null) {
                visualizer.setEnabled(true);
                return;
            }

            //声音可视化
        this.sessionId = sessionId;
            if (visualizer != null) {
                visualizer.release();
            }
            visualizer = new Visualizer(sessionId);
            // Index 1 of the range is the largest capture size the device allows.
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            // Captures waveform data only (waveform true, FFT false) at half the maximum capture
            // rate. Each capture appends bars and triggers a redraw.
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                      public void onFftDataCapture(Visualizer capturer, byte[] fft, int samplingRate) {
                      }

                    public void onWaveFormDataCapture(Visualizer capturer, byte[] waveform, int samplingRate) {
                        Arrays.toString(waveform);
                        setWaveform(waveform);
                        WaveformView.this.invalidate();
                    }
                }, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);



    }

    public void setStatus(int status){
        this.status = status;
    }
}
