/*
 * One photo or video of the media store. path is what the image loader shows (a content URI or a
 * file path) and realPath the file on disk; filePath (the file on disk, path when realPath is not
 * set) and sourcePath read them under the names some screens use. The selection flag is one state
 * under four names (isSelected, selected, isChecked, checked) and its position one number under two
 * (selectIndex, checkedIndex).
 */
package com.dorrorio.zyhjzs.base.photoloader;

public class PhotoBean {

    public long id;
    public long bucketId;
    public String path = "";
    public String realPath = "";
    public String fileName;
    public String parentFolderName;
    public long duration;
    public String mimeType = "";
    public int width;
    public int height;
    public long size;
    public long dateAddedTime;
    public int selectIndex;
    private boolean selected;

    public String getPath() {
        return path;
    }

    public String getFilePath() {
        return realPath.isEmpty() ? path : realPath;
    }

    public String getSourcePath() {
        return realPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public boolean getChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        selected = checked;
    }

    public int getCheckedIndex() {
        return selectIndex;
    }

    public void setCheckedIndex(int index) {
        selectIndex = index;
    }
}
