/*
 * Holds one album's values as plain mutable fields. Callers fill them through the setters and read
 * them back through the getters. Nothing is checked, so each field stays null or zero until it is
 * set.
 */
package com.km.allvideos;

/**
 * One album (MediaStore bucket). getData is the path of the video used as its cover.
 */
public class GalleryPhotoAlbum {

    private long bucketId;
    private String bucketName;
    private String dateTaken;
    private String data;
    /**
     * Starts at 0 and changes only through setTotalCount, since nothing here counts items.
     */
    private int totalCount;

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setDateTaken(String dateTaken) {
        this.dateTaken = dateTaken;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
