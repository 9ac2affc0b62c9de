package com.galroro.klt.base;

/**
 * 业务常量
 */
public class BaseData {

    /**
     * 伙伴分组中的角色
     */
    public static final class GroupRole {
        /** 持有人或管理员 */
        public static final int HolderOrManager = 1;
    }

    /**
     * 伙伴来源
     */
    public static final class ParterSourceType {
        /** 邀请 */
        public static final int Invisted = 1;
    }
}
