package com.km.ffmpeg;

/**
 * Response Handler
 */
interface ResponseHandler {

    /**
     * On Start
     */
    public void onStart();

    /**
     * On Finish
     */
    public void onFinish();

}
