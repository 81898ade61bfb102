/*
 * Downloads one video file over a URL connection on a new thread and saves it locally under the
 * same name. The constructor fixes the name from vid and bitrate. The listener must be set before
 * start, because download calls it for every chunk and for the outcome. Calling stop ends the copy
 * loop early.
 */
package com.easefun.polyvsdk;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class PolyvDownloader {
    private final String fileName;
    private PolyvDownloadProgressListener listener;
    private volatile boolean stopped;

    public PolyvDownloader(String vid, int bitrate) {
        fileName = vid + "_" + bitrate + ".mp4";
    }

    public void setPolyvDownloadProressListener(PolyvDownloadProgressListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Thread(this::download).start();
    }

    public void stop() {
        stopped = true;
    }

    private void download() {
        try {
            // The base comes from the video.server property with fileName appended directly, so
            // "file:stubs/" gives "file:stubs/vid_1.mp4".
            URLConnection connection = new URL(System.getProperty("video.server", "http://localhost:8000/") + fileName).openConnection();
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(fileName)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                // stopped is checked before each read, so a stop leaves a partial file and reports
                // neither success nor failure.
                for (int n; !stopped && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    listener.onDownload(current += n, total);
                }
            }
            if (!stopped) {
                listener.onDownloadSuccess();
            }
        } catch (IOException e) {
            listener.onDownloadFail(e.getMessage());
        }
    }
}
