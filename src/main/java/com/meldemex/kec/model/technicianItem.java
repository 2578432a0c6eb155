/*
 * Holds one technician or staff record as plain string fields, each with a getter and a setter and
 * no validation or conversion. Every field starts as an empty string, so a getter returns null
 * only after its setter has been given null. Implementing Serializable lets the whole record be
 * passed around as a serialized object, and every field is a String, which is itself serializable.
 */
package com.meldemex.kec.model;

import java.io.Serializable;

public class technicianItem implements Serializable {

    /**
     * Every field holds text as received, including flags, ids, dates and times; nothing is parsed
     * into a number, boolean or date here, so callers compare and convert the strings themselves.
     */
    private String mActive = "";
    private String mArea = "";
    private String mCity = "";
    /**
     * mCityId and mStateId sit beside mCity and mState, so a record can carry both an id and a
     * display name for the same place, and no setter keeps the two in step.
     */
    private String mCityId = "";
    private String mCode = "";
    /**
     * mPassword and mConfirmPassword are stored independently and no setter checks that they
     * match, so any such check has to happen before the values are set.
     */
    private String mConfirmPassword = "";
    private String mContact1 = "";
    private String mContact2 = "";
    private String mCountry = "";
    private String mCurrentAddress = "";
    /**
     * mDOB is a plain string with no date format enforced here, so its layout depends entirely on
     * whatever fills it.
     */
    private String mDOB = "";
    private String mDepartment = "";
    private String mDesignation = "";
    private String mEmail1 = "";
    private String mEmail2 = "";
    private String mEmergencyContact = "";
    private String mFatherMobile = "";
    private String mFatherName = "";
    private String mFullName = "";
    private String mGrade = "";
    private String mHR = "";
    private String mIMEI = "";
    private String mId = "";
    private String mMainAddress = "";
    private String mPassword = "";
    /**
     * mPhoto is held as a string, not as image data; what form that string takes is decided by
     * whatever sets it.
     */
    private String mPhoto = "";
    private String mRecordTime = "";
    private String mRegMobile = "";
    private String mReportingManager = "";
    private String mSex = "";
    private String mShiftTime = "";
    private String mState = "";
    private String mStateId = "";
    /**
     * mStatus and mActive are separate fields, and setting one never changes the other.
     */
    private String mStatus = "";
    private String mTypeId = "";
    private String mUserName = "";
    private String mUserType = "";

    /**
     * Each getter returns the stored reference directly and each setter replaces it without
     * trimming, so a value keeps any whitespace it arrived with.
     */
    public String getActive() {
        return mActive;
    }

    public void setActive(String mActive) {
        this.mActive = mActive;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String mArea) {
        this.mArea = mArea;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getCityId() {
        return mCityId;
    }

    public void setCityId(String mCityId) {
        this.mCityId = mCityId;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getConfirmPassword() {
        return mConfirmPassword;
    }

    public void setConfirmPassword(String mConfirmPassword) {
        this.mConfirmPassword = mConfirmPassword;
    }

    public String getContact1() {
        return mContact1;
    }

    public void setContact1(String mContact1) {
        this.mContact1 = mContact1;
    }

    public String getContact2() {
        return mContact2;
    }

    public void setContact2(String mContact2) {
        this.mContact2 = mContact2;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getCurrentAddress() {
        return mCurrentAddress;
    }

    public void setCurrentAddress(String mCurrentAddress) {
        this.mCurrentAddress = mCurrentAddress;
    }

    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String mDOB) {
        this.mDOB = mDOB;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public void setDepartment(String mDepartment) {
        this.mDepartment = mDepartment;
    }

    public String getDesignation() {
        return mDesignation;
    }

    public void setDesignation(String mDesignation) {
        this.mDesignation = mDesignation;
    }

    public String getEmail1() {
        return mEmail1;
    }

    public void setEmail1(String mEmail1) {
        this.mEmail1 = mEmail1;
    }

    public String getEmail2() {
        return mEmail2;
    }

    public void setEmail2(String mEmail2) {
        this.mEmail2 = mEmail2;
    }

    public String getEmergencyContact() {
        return mEmergencyContact;
    }

    public void setEmergencyContact(String mEmergencyContact) {
        this.mEmergencyContact = mEmergencyContact;
    }

    public String getFatherMobile() {
        return mFatherMobile;
    }

    public void setFatherMobile(String mFatherMobile) {
        this.mFatherMobile = mFatherMobile;
    }

    public String getFatherName() {
        return mFatherName;
    }

    public void setFatherName(String mFatherName) {
        this.mFatherName = mFatherName;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getGrade() {
        return mGrade;
    }

    public void setGrade(String mGrade) {
        this.mGrade = mGrade;
    }

    public String getHR() {
        return mHR;
    }

    public void setHR(String mHR) {
        this.mHR = mHR;
    }

    public String getIMEI() {
        return mIMEI;
    }

    public void setIMEI(String mIMEI) {
        this.mIMEI = mIMEI;
    }

    /**
     * mId is a string, so ids must be compared with equals rather than ==.
     */
    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getMainAddress() {
        return mMainAddress;
    }

    public void setMainAddress(String mMainAddress) {
        this.mMainAddress = mMainAddress;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String mPhoto) {
        this.mPhoto = mPhoto;
    }

    public String getRecordTime() {
        return mRecordTime;
    }

    public void setRecordTime(String mRecordTime) {
        this.mRecordTime = mRecordTime;
    }

    public String getRegMobile() {
        return mRegMobile;
    }

    public void setRegMobile(String mRegMobile) {
        this.mRegMobile = mRegMobile;
    }

    public String getReportingManager() {
        return mReportingManager;
    }

    public void setReportingManager(String mReportingManager) {
        this.mReportingManager = mReportingManager;
    }

    public String getSex() {
        return mSex;
    }

    public void setSex(String mSex) {
        this.mSex = mSex;
    }

    public String getShiftTime() {
        return mShiftTime;
    }

    public void setShiftTime(String mShiftTime) {
        this.mShiftTime = mShiftTime;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getStateId() {
        return mStateId;
    }

    public void setStateId(String mStateId) {
        this.mStateId = mStateId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String mUserType) {
        this.mUserType = mUserType;
    }
}
