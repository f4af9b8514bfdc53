package com.km.allvideos;

/**
 * MediaType enum to represent the resolver that should be used. Set the type for ContentResolver of
 * Photos or Videos.
 */
public enum MediaType {
    /**
     * Only VIDEO is passed by DeviceImageManager.
     */
    VIDEO, PHOTO
}
