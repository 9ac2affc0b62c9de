/*
 * Stand-in for Tencent TPNS push (registration and account binding): not the maker's code.
 * No network: registering succeeds at once with a token made on this device, and the accounts
 * upserted are kept in memory (one per account type) until cleared or unregistered. Callbacks
 * arrive on the main thread after the call returns.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class XGPushManager {

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }

        @Override
        public String toString() {
            return "AccountInfo{type=" + accountType + ", name=" + accountName + "}";
        }
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final List<AccountInfo> ACCOUNTS = new ArrayList<>();
    private static String token;

    private XGPushManager() {
    }

    static synchronized String token() {
        return token;
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        final String current;
        synchronized (XGPushManager.class) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            current = token;
        }
        if (XGPushConfig.isDebug()) {
            System.out.println("XGPushManager: registered, token " + current);
        }
        if (callback != null) {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(current, 0);
                }
            });
        }
    }

    public static void unregisterPush(Context context) {
        synchronized (XGPushManager.class) {
            token = null;
            ACCOUNTS.clear();
        }
    }

    /** Adds each account, replacing a kept account of the same type. */
    public static void upsertAccounts(Context context, List<AccountInfo> accounts, final XGIOperateCallback callback) {
        final String current;
        synchronized (XGPushManager.class) {
            if (accounts != null) {
                for (AccountInfo account : accounts) {
                    for (int i = ACCOUNTS.size() - 1; i >= 0; i--) {
                        if (ACCOUNTS.get(i).accountType == account.accountType) {
                            ACCOUNTS.remove(i);
                        }
                    }
                    ACCOUNTS.add(new AccountInfo(account.accountType, account.accountName));
                }
            }
            current = token;
        }
        if (callback != null) {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(current, 0);
                }
            });
        }
    }

    public static void clearAccounts(Context context) {
        synchronized (XGPushManager.class) {
            ACCOUNTS.clear();
        }
    }

    /** The accounts kept for this device (a copy). */
    public static synchronized List<AccountInfo> getAccounts() {
        List<AccountInfo> copy = new ArrayList<>();
        for (AccountInfo account : ACCOUNTS) {
            copy.add(new AccountInfo(account.accountType, account.accountName));
        }
        return copy;
    }
}
