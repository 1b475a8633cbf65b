/*
 * Lets the user pick a video resolution, frame rate and bitrate, saves each pick to MMKV under the
 * keys "videoResolution", "videoFps" and "videoBitrate", and shows the current pick as one summary
 * line through the view model. On start, onCreate reads the three stored ints (or their defaults),
 * chooses which option panels to show from the resolution code, and builds the first summary.
 * After that, every click listener writes its value to MMKV straight away, replaces one or more of
 * the summary pieces, and pushes the rebuilt line to the view model. Resolution presets also
 * switch panel visibility and reset frame rate and bitrate. Single frame-rate or bitrate buttons
 * change only their own key and piece.
 */
package com.valsalix.module_main.videotest

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.storage.MmkvHelper
import com.valsalix.module_main.R
import com.valsalix.module_main.databinding.ActivityVideoTestBinding
import com.github.jokar.multilanguages.library.MultiLanguage

class VideoTestActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityVideoTestBinding

    /**
     * Built on first access, which is the binding assignment in onCreate. ViewModelProvider
     * returns the same VM instance to this activity across configuration changes, so the Factory
     * only runs when none exists yet.
     */
    private val viewmodel: VideoTestVM by lazy {
        ViewModelProvider(this, VideoTestVM.Factory(application))
            .get(VideoTestVM::class.java)
    }

    /**
     * Overwrites the requested override with the base context's current configuration before
     * passing it on, so the configuration that gets applied is the one the base context carries,
     * including the locale set in attachBaseContext. A null override is passed through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.getResources().getConfiguration())
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Wraps the incoming context with MultiLanguage's locale before the activity uses it, so
     * resources load in the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content. This must come before any binding.* access
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_test)
        // Without a lifecycle owner, data binding does not observe LiveData, so layout expressions
        // reading view-model LiveData would not refresh.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel

        // 更新测试通用数据
        var testData = ""
        // These pieces are locals, but every click lambda below captures the variable itself, not
        // a copy. A frame-rate click therefore keeps the resolution and bitrate pieces set by
        // earlier clicks or by startup.
        var testDataV = ""
        var testDataF = ""
        var testDataM = ""
        // 获取系统分辨率、帧率、码率
        val resolution =
            MmkvHelper.getInstance().mmkv.getInt("videoResolution", 110)
        // When nothing is stored, the defaults 110, 15 and 1000 match the tvV3 preset, so a first
        // launch shows 960_540, 15 and 1000.
        val fPS = MmkvHelper.getInstance().mmkv.getInt("videoFps", 15)
        val bitrate = MmkvHelper.getInstance().mmkv.getInt("videoBitrate", 1000)
        // Maps the stored resolution code to panel visibility and a label. The codes are 100 for
        // 160_90, 110 for 960_540 and 112 for 1280_720. Every other value falls to else.
        when (resolution) {
            100 -> {
                binding.clF.isVisible = false
                binding.clM1.isVisible = false
                binding.clM2.isVisible = false
                binding.mainConstraintlayout.isVisible = true

                testDataV = "分辨率 160_90"

            }

            110 -> {
                binding.clF.isVisible = false
                binding.clM1.isVisible = false
                binding.clM2.isVisible = false
                binding.mainConstraintlayout.isVisible = true

                testDataV = "分辨率 960_540"

            }

            112 -> {
                binding.clF.isVisible = true
                binding.clM1.isVisible = false
                binding.clM2.isVisible = true
                binding.mainConstraintlayout.isVisible = true

                testDataV = "分辨率 1280_720"

            }

            else -> {
                // This branch catches 114, the code tvV1 writes, and also any unrecognised code,
                // labelling it 1920_1080.
                binding.clF.isVisible = true
                binding.clM1.isVisible = true
                binding.clM2.isVisible = false
                binding.mainConstraintlayout.isVisible = true

                testDataV = "分辨率 1920_1080"

            }
        }

        // 更新分辨率、帧率、码率测试数据
        testDataM = "码率 $bitrate"
        // The startup pieces format the raw stored ints. For example, a stored bitrate of 4096
        // shows as "码率 4096" here, while the tvM4 click shows "码率 4M".
        testDataF = "帧率 $fPS"
        testData = "已选:$testDataV $testDataF $testDataM"
        // Pushes the startup summary once, before any click. Each listener below rebuilds the same
        // "已选:V F M" format from the three shared pieces.
        viewmodel.updataTestData(testData)

        // 按钮点击
        binding.tvV1.setOnClickListener {
            // Resolution presets (tvV1–tvV4) set all three pieces and all three keys together,
            // replacing any frame rate or bitrate picked before.
            binding.clF.isVisible = true
            binding.clM1.isVisible = true
            binding.clM2.isVisible = false
            binding.mainConstraintlayout.isVisible = false
            // 存入 1920*1080,20,4M
            MmkvHelper.getInstance().mmkv.putInt("videoResolution", 114)
            // Writes go straight to MMKV, so the next onCreate reads them even if this screen
            // never saves anything else.
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 20)
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 4096)

            testDataM = "码率 4M"
            testDataF = "帧率 20"
            testDataV = "分辨率 1920_1080"
            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)
        }

        // 1280_720 preset: stores code 112, which onCreate maps back to the same clF and clM2
        // visibility as here.
        binding.tvV2.setOnClickListener {
            binding.clF.isVisible = true
            binding.clM1.isVisible = false
            binding.clM2.isVisible = true
            binding.mainConstraintlayout.isVisible = true
            // 存入 1280*720,15,1.2M
            MmkvHelper.getInstance().mmkv.putInt("videoResolution", 112)
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 15)
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1200)

            testDataM = "码率 1200"
            testDataF = "帧率 15"
            testDataV = "分辨率 1280_720"
            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // 960_540 preset: same values as the startup defaults. It hides all four panels.
        binding.tvV3.setOnClickListener {
            binding.clF.isVisible = false
            binding.clM1.isVisible = false
            binding.clM2.isVisible = false
            binding.mainConstraintlayout.isVisible = false
            // 存入 960*540,15,1M
            MmkvHelper.getInstance().mmkv.putInt("videoResolution", 110)
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 15)
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1000)

            testDataM = "码率 1000"
            testDataF = "帧率 15"
            testDataV = "分辨率 960_540"
            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // 160_90 preset: stores code 100 with 10 fps and a bitrate of 50. Only
        // mainConstraintlayout stays visible.
        binding.tvV4.setOnClickListener {
            binding.clF.isVisible = false
            binding.clM1.isVisible = false
            binding.clM2.isVisible = false
            binding.mainConstraintlayout.isVisible = true
            // 存入 160*90,10,50Kb
            MmkvHelper.getInstance().mmkv.putInt("videoResolution", 100)
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 10)
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 50)

            testDataM = "码率 50"
            testDataF = "帧率 10"
            testDataV = "分辨率 160_90"
            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // Frame-rate buttons change only "videoFps" and testDataF. Resolution, bitrate and panel
        // visibility stay as they are.
        binding.tvF1.setOnClickListener {
            // 25
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 25)

            testDataF = "帧率 25"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvF2.setOnClickListener {
            // 20
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 20)

            testDataF = "帧率 20"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvF3.setOnClickListener {
            // 18
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 18)

            testDataF = "帧率 18"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvF4.setOnClickListener {
            // 15
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 15)

            testDataF = "帧率 15"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // tvM1–tvM10 store n × 1024 for the nM label. For example, tvM3 stores 3 × 1024 = 3072 and
        // shows "码率 3M".
        binding.tvM1.setOnClickListener {
            // 1M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1024)

            testDataM = "码率 1M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM2.setOnClickListener {
            // 2M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 2048)

            testDataM = "码率 2M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM3.setOnClickListener {
            // 3M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 3072)

            testDataM = "码率 3M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM4.setOnClickListener {
            // 4M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 4096)

            testDataM = "码率 4M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM5.setOnClickListener {
            // 5M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 5120)

            testDataM = "码率 5M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM6.setOnClickListener {
            // 6M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 6144)

            testDataM = "码率 6M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM7.setOnClickListener {
            // 7M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 7168)

            testDataM = "码率 7M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM8.setOnClickListener {
            // 8M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 8192)

            testDataM = "码率 8M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM9.setOnClickListener {
            // 9M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 9216)

            testDataM = "码率 9M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.tvM10.setOnClickListener {
            // 10M
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 10240)

            testDataM = "码率 10M"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // 码率 m1-m4
        binding.m1.setOnClickListener {
            // 1200
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1200)

            // m1–m4 store the literal values 1200, 1400, 1600 and 1800, and their labels show the
            // same raw number.
            testDataM = "码率 1200"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.m2.setOnClickListener {
            // 1400
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1400)

            testDataM = "码率 1400"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.m3.setOnClickListener {
            // 1600
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1600)

            testDataM = "码率 1600"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.m4.setOnClickListener {
            // 1800
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 1800)

            testDataM = "码率 1800"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // 帧率 f1-f3
        binding.f1.setOnClickListener {
            // 5
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 5)

            // f1–f3 write 5, 10 and 15 to the same "videoFps" key as tvF1–tvF4. Whichever button
            // was clicked last wins.
            testDataF = "帧率 5"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.f2.setOnClickListener {
            // 10
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 10)

            testDataF = "帧率 10"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.f3.setOnClickListener {
            // 15
            MmkvHelper.getInstance().mmkv.putInt("videoFps", 15)

            testDataF = "帧率 15"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        // 码率 fm1-fm3
        binding.fm1.setOnClickListener {
            // 50
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 50)

            // fm1–fm3 store small bitrates of 50, 100 and 150 under the same "videoBitrate" key,
            // overwriting any earlier bitrate pick.
            testDataM = "码率 50"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.fm2.setOnClickListener {
            // 100
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 100)

            testDataM = "码率 100"

            testData = "已选:$testDataV $testDataF $testDataM"
            viewmodel.updataTestData(testData)

        }

        binding.fm3.setOnClickListener {
            // 150
            MmkvHelper.getInstance().mmkv.putInt("videoBitrate", 150)

            testDataM = "码率 150"

            testData = "已选:$testDataV $testDataF $testDataM"
            // As in every listener, the summary is rebuilt from the current pieces, so the shown
            // line matches what was last stored for each key during this session.
            viewmodel.updataTestData(testData)

        }

    }


}
