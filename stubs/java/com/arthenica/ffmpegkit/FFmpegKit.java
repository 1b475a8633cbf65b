// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, retired and not served): a plain stand-in for
// the media engine. No ffmpeg binary is present, so every command ends at once with return code 1.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        return new FFmpegSession(command, new ReturnCode(1));
    }
}
