/*
 * Contract for a download that can be started, stopped and watched through listeners.
 */
package com.easefun.polyvsdk.download;

public interface Downloader {
    void start();

    void stop();

    void addDownloadListener(DownloadListener listener);
}
