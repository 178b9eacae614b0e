/*
 * Singleton that tracks tag, alias and mobile-number operations by integer sequence number and
 * reschedules failed ones. setActionCache holds each pending operation, either a TagAliasBean or a
 * mobile-number String; put and the handleAction overloads fill it, and get or remove read it
 * back. The retry helpers post a message to delaySendHandler with a 60-second delay. When the
 * message fires on the main thread, the handler bumps the shared sequence counter, caches the
 * operation under the new number and runs handleAction again, using the context stored by init.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.tortarix.basetinecolife.utils.Logger;

import java.util.Locale;
import java.util.Set;

public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANG-TagAliasHelper";

    public static final int DELAY_SEND_ACTION = 1;
    public static final int DELAY_SET_MOBILE_NUMBER_ACTION = 2;

    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;
    public static final int ACTION_GET = 5;
    public static final int ACTION_CHECK = 6;
    /**
     * Shared, publicly writable counter; the delayed handler increments it before use, so with the
     * starting value 1 the first retry is stored under 2.
     */
    public static int sequence = 1;

    private Context context;

    private static TagAliasOperatorHelper mInstance;

    /**
     * Maps each sequence number to its pending operation; values are TagAliasBean or String, so
     * readers must check the type before casting.
     */
    private final SparseArray<Object> setActionCache = new SparseArray<>();

    /**
     * Runs on the main looper, so retries are handled one at a time on the UI thread. A message
     * whose obj has the wrong type is logged and dropped without touching the counter.
     */
    private final Handler delaySendHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DELAY_SEND_ACTION: {
                    if ((msg.obj == null) || !(msg.obj instanceof TagAliasBean)) {
                        Logger.w(TAG, "#unexcepted - msg obj was incorrect");
                        return;
                    }
                    Logger.i(TAG, "on delay time");
                    sequence++;
                    TagAliasBean tagAliasBean = (TagAliasBean) msg.obj;
                    setActionCache.put(sequence, tagAliasBean);
                    // The context comes only from init; without it the retry is logged as an error
                    // and stays cached, but it is not run.
                    if (TagAliasOperatorHelper.this.context != null) {
                        handleAction(TagAliasOperatorHelper.this.context, sequence, tagAliasBean);
                    } else {
                        Logger.e(TAG, "#unexcepted - context was null");
                    }
                }
                break;
                case DELAY_SET_MOBILE_NUMBER_ACTION: {
                    if ((msg.obj == null) || !(msg.obj instanceof String)) {
                        Logger.w(TAG, "#unexcepted - msg obj was incorrect");
                        return;
                    }
                    Logger.i(TAG, "retry set mobile number");
                    sequence++;
                    String mobileNumber = (String) msg.obj;
                    setActionCache.put(sequence, mobileNumber);
                    if (TagAliasOperatorHelper.this.context != null) {
                        handleAction(TagAliasOperatorHelper.this.context, sequence, mobileNumber);
                    } else {
                        Logger.e(TAG, "#unexcepted - context was null");
                    }
                }
                break;

            }

        }
    };

    private static final int MSG_SET_ALIAS = 1001;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the application context rather than the one given, so the helper can outlive an
     * activity; a null argument leaves any earlier context in place.
     */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }


    public Object get(int sequence) {
        return setActionCache.get(sequence);
    }

    public Object remove(int sequence) {
        Object value = setActionCache.get(sequence);
        setActionCache.remove(sequence);
        return value;
    }

    public void put(int sequence, Object tagAliasBean) {
        setActionCache.put(sequence, tagAliasBean);
    }

    /**
     * Only caches and logs the number; unlike the bean overload, it does not call init, so the
     * stored context is not updated.
     */
    public void handleAction(Context context, int sequence, String mobileNumber) {
        put(sequence, mobileNumber);
        Logger.d(TAG, "sequence:" + sequence + ",mobileNumber:" + mobileNumber);

    }

    /**
     * Calls init first, so every call refreshes the stored context, then caches the bean before
     * dispatching. Among alias actions only ACTION_SET has an effect: it posts MSG_SET_ALIAS with
     * the alias to mHandler. An unknown action code is logged and the method returns, but the bean
     * stays cached.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        init(context);

        if (tagAliasBean == null) {
            Logger.w(TAG, "tagAliasBean was null");
            return;
        }

        put(sequence, tagAliasBean);
        if (tagAliasBean.isAliasAction) {
            switch (tagAliasBean.action) {
                case ACTION_GET: {
                    break;
                }

                case ACTION_DELETE: {
                    Logger.w(TAG, "tagAliasBean was null mHandler deleteAlias");

                    break;
                }

                case ACTION_SET: {
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, tagAliasBean.alias));
                    Logger.w(TAG, "tagAliasBean was null mHandler" + tagAliasBean.alias);

                    break;
                }

                default:
                    Logger.w(TAG, "unsupport alias action type");
                    return;
            }
        } else {
            switch (tagAliasBean.action) {
                case ACTION_ADD: {
                    break;
                }

                case ACTION_SET: {
                    break;
                }

                case ACTION_DELETE: {
                    break;
                }

                case ACTION_CHECK: {
                    // Reads the first tag, so ACTION_CHECK needs a non-null tags set with at least
                    // one element; an empty set throws ArrayIndexOutOfBoundsException.
                    String tag = (String) tagAliasBean.tags.toArray()[0];
                    break;
                }
                case ACTION_GET:
                    break;
                case ACTION_CLEAN:
                    break;
                default:
                    Logger.w(TAG, "unsupport tag action type");
                    return;
            }
        }

    }

    /**
     * Returns false at once when ExampleUtil.isConnected reports no connection. For codes 6002 and
     * 6014 with a non-null bean, it schedules a DELAY_SEND_ACTION retry after 60 000 ms and
     * returns true. Any other code, or a null bean, returns false.
     */
    private boolean retryActionIfNeeded(int errorCode, TagAliasBean tagAliasBean) {
        if (!ExampleUtil.isConnected(context)) {
            Logger.w(TAG, "no network");
            return false;
        }

        if (errorCode == 6002 || errorCode == 6014) {
            Logger.d(TAG, "need retry");
            if (tagAliasBean != null) {
                Message message = new Message();
                message.what = DELAY_SEND_ACTION;
                message.obj = tagAliasBean;
                delaySendHandler.sendMessageDelayed(message, 1000 * 60);
                String logs = getRetryStr(tagAliasBean.isAliasAction, tagAliasBean.action, errorCode);
                return true;
            }
        }

        return false;
    }

    /**
     * Same pattern for mobile numbers, with codes 6002 and 6024. A null number is still scheduled,
     * and the delayed handler then drops it because null fails its String check.
     */
    private boolean retrySetMobileNumberActionIfNeeded(int errorCode, String mobileNumber) {
        if (!ExampleUtil.isConnected(context)) {
            Logger.w(TAG, "no network");
            return false;
        }

        if (errorCode == 6002
                || errorCode == 6024) {
            Logger.d(TAG, "need retry");
            Message message = new Message();
            message.what = DELAY_SET_MOBILE_NUMBER_ACTION;
            message.obj = mobileNumber;
            delaySendHandler.sendMessageDelayed(message, 1000 * 60);
            String failCode = errorCode == 6002 ? "timeout" : "server internal error”";
            String logs = String.format(Locale.ENGLISH, "Failed to set mobile number due to %s. Try again after 60s.", failCode);
            return true;
        }

        return false;
    }

    /**
     * Builds the retry text: 6002 reads as timeout and every other code as server too busy. For
     * example, alias true, ACTION_SET and 6014 give "Failed to set alias due to server too busy.
     * Try again after 60s."
     */
    private String getRetryStr(boolean isAliasAction, int actionType, int errorCode) {
        String failCode = errorCode == 6002 ? "timeout" : "server too busy";
        String action = getActionStr(actionType);
        String tagOrAlias = isAliasAction ? "alias" : " tags";
        return String.format(Locale.ENGLISH, "Failed to %s %s due to %s. Try again after 60s.", action, tagOrAlias, failCode);
    }

    private String getActionStr(int actionType) {
        switch (actionType) {
            case ACTION_ADD:
                return "add";
            case ACTION_SET:
                return "set";
            case ACTION_DELETE:
                return "delete";
            case ACTION_GET:
                return "get";
            case ACTION_CHECK:
                return "check";
            case ACTION_CLEAN:
                return "clean";
            default:
                break;
        }
        return "unkonw operation";
    }

    /**
     * Describes one operation. action is one of the ACTION_ constants, and isAliasAction chooses
     * between the alias switch and the tag switch. tags is package-private, so it can only be set
     * from this package.
     */
    public static class TagAliasBean {

        Set<String> tags;
        public int action;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{" +
                    "action=" + action +
                    ", tags=" + tags +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }
    }

    /**
     * Handles the MSG_SET_ALIAS messages posted by handleAction; the message obj is the alias
     * String, which it only logs.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if(msg.what == MSG_SET_ALIAS){
                Logger.w(TAG,"tagAliasBean was null mHandler, msg.obj = " + (String)msg.obj);

            }
        }
    };
}
