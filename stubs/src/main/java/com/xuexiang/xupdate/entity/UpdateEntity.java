// Stand-in for XUpdate (com.xuexiang.xupdate, com.github.xuexiangjys:XUpdate; served only by
// JitPack, which the registries here do not reach): com.xuexiang.xupdate.entity.UpdateEntity.
package com.xuexiang.xupdate.entity;

/** What an update offers: whether there is one, whether it is forced, its version, text and URL. */
public class UpdateEntity {

    private boolean mHasUpdate;

    private boolean mIsForce;

    private String mVersionName = "unknown_version";

    private String mUpdateContent;

    private String mDownloadUrl;

    public UpdateEntity() {
    }

    public boolean isHasUpdate() {
        return mHasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        mHasUpdate = hasUpdate;
        return this;
    }

    public boolean isForce() {
        return mIsForce;
    }

    /** A forced update's prompt cannot be cancelled. */
    public UpdateEntity setForce(boolean force) {
        mIsForce = force;
        return this;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        mUpdateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

    @Override
    public String toString() {
        return "UpdateEntity{mHasUpdate=" + mHasUpdate + ", mIsForce=" + mIsForce
            + ", mVersionName='" + mVersionName + "', mUpdateContent='" + mUpdateContent
            + "', mDownloadUrl='" + mDownloadUrl + "'}";
    }
}
