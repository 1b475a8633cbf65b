package audio;

import app.media.AudioPlayer;
import app.media.AudioRecorder;

// 页面离开时停止录音与播放 (app.media 的录音器与播放器)
public class AudioRecordManager {

    private static final AudioRecordManager instance = new AudioRecordManager();

    public static AudioRecordManager getInstance() {
        return instance;
    }

    public void stopPlay() {
        AudioPlayer.getInstance().stop();
    }

    public void stopRecord() {
        if (AudioRecorder.getInstance().isRecording()) {
            AudioRecorder.getInstance().requestStop();
        }
    }
}
