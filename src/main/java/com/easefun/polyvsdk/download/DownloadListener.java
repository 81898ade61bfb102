/*
 * Callbacks a download reports through: start, byte progress, success, or an error with its cause.
 */
package com.easefun.polyvsdk.download;

public interface DownloadListener {
    void onDownloadStart();

    void onDownloadSuccess();

    void onDownloadError(String message, Throwable error);

    void onDownloadProgress(long current, long total);
}
