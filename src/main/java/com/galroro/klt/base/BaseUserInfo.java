/*
 * Holds the logged-in user's profile, shop, IM signatures, avatar and wallet session in one
 * process-wide object that getInstance() creates lazily with double-checked locking. setNull()
 * drops that object, so the next getInstance() builds a blank one whose id is 0. JmcpKeepService
 * and LocationService treat id 0 as "not logged in" and skip their server calls. The fields
 * themselves are plain values behind getters and setters.
 */
package com.galroro.klt.base;

import android.graphics.Bitmap;

import com.galroro.klt.model.result.JmcpKeepResult;

/**
 * 当前登录用户信息（进程内单例）。登录时填充，退出时 setNull() 清空。
 */
public class BaseUserInfo {

    /**
     * volatile makes a fully constructed object visible to other threads once the reference is
     * published; the unlocked first check in getInstance() relies on this.
     */
    private static volatile BaseUserInfo instance;

    /**
     * 0, the value of a fresh instance, means no user; both background services return early while
     * it is 0.
     */
    private int id;
    private int type;
    private String name;
    private String phone;
    private String token;
    /**
     * While this is empty, JmcpKeepService.query() sends no wallet request.
     */
    private String cardCode;
    private int roleId;
    private String roleCode;
    private String roleName;
    private long shopId;
    private String shopName;
    private String shopLogo;
    private String photoPath;
    /** 头像图片，由 FileUtil.getUserLogoBitmap 下载 */
    private Bitmap photo;
    private String imUserSig;
    private String imShopSig;
    /** 集码宝钱包会话，由 JmcpKeepService 定时刷新 */
    private JmcpKeepResult jmcpKeepResult;

    /**
     * 表单模型通过反射创建，需要公开的无参构造
     */
    public BaseUserInfo() {
    }

    public static BaseUserInfo getInstance() {
        // The outer check skips locking once the object exists. The inner check, under the lock,
        // stops two threads that both saw null from creating two objects.
        if (instance == null) {
            synchronized (BaseUserInfo.class) {
                if (instance == null) {
                    instance = new BaseUserInfo();
                }
            }
        }
        return instance;
    }

    /**
     * 退出登录：丢弃当前用户，下次 getInstance() 得到一个空白对象
     */
    public void setNull() {
        // Only the static reference is cleared: callers that kept the old object still see its
        // data, and the next getInstance() returns a new blank object. It uses the same class lock
        // as getInstance(), so a reset and a concurrent creation do not interleave.
        synchronized (BaseUserInfo.class) {
            instance = null;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public String getImShopSig() {
        return imShopSig;
    }

    public void setImShopSig(String imShopSig) {
        this.imShopSig = imShopSig;
    }

    public JmcpKeepResult getJmcpKeepResult() {
        return jmcpKeepResult;
    }

    public void setJmcpKeepResult(JmcpKeepResult jmcpKeepResult) {
        this.jmcpKeepResult = jmcpKeepResult;
    }
}
