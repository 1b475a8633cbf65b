// Stand-in for FFmpegKit (not served): the result of one FFmpegKit.execute call.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final String command;
    private final ReturnCode returnCode;

    FFmpegSession(String command, ReturnCode returnCode) {
        this.command = command;
        this.returnCode = returnCode;
    }

    public String getCommand() {
        return command;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
