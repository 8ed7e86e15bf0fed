/*
 * Wraps one row of a sectioned list, either a header carrying only a name or an item carrying a
 * ClassifyEntity; isHeader() reports which kind the row is.
 */
package com.zenvorix.module_classify.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ClassifySectionEntity extends JSectionEntity {

    private boolean isHeader;
    private String headerName;

    private ClassifyEntity classifyEntity;


    public ClassifySectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.headerName = header;
    }

    /**
     * Leaves headerName null, just as the header constructor leaves classifyEntity null.
     */
    public ClassifySectionEntity(boolean isHeader, ClassifyEntity classifyEntity) {
            this.isHeader = isHeader;
        this.classifyEntity = classifyEntity;
    }

    public String getHeaderName() {
        return headerName;
    }

    public ClassifyEntity getClassifyEntity() {
        return classifyEntity;
    }


    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
