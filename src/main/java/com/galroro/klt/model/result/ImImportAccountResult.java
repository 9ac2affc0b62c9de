/*
 * Holds an action status, error text and error code, with the text fields defaulting to empty
 * strings and the code to zero.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class ImImportAccountResult implements Serializable {
    /**
     * Fields are capitalized while the accessors follow bean naming, so the bean property is
     * actionStatus though the field is ActionStatus.
     */
    private String ActionStatus = "";
    private String ErrorInfo = "";
    private int ErrorCode;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String actionStatus) {
        ActionStatus = actionStatus;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }
}
