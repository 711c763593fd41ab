package com.cd1236.agricultural.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * The resend countdown of an SMS code button. The end time is saved under timerName, so a
 * countdown still running goes on when the screen is opened again. Also keeps the code the
 * server sent.
 */
public class SMSCodeUtil {
    private TextView mTextView;
    private String mTimerName;
    private int mSeconds;
    private SharedPreferences mPrefs;
    private CharSequence mText;
    private CountDownTimer mTimer;
    private String mCode;
    private boolean mPaused;

    public SMSCodeUtil(TextView textView, String timerName, int seconds, Context context) {
        this.mTextView = textView;
        this.mTimerName = timerName;
        this.mSeconds = seconds;
        this.mPrefs = context.getSharedPreferences("sms_timer", Context.MODE_PRIVATE);
        this.mText = textView.getText();
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mPaused) {
                    mPaused = false;
                    countDown(mPrefs.getLong(mTimerName, 0));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                    mPaused = true;
                }
            }
        });
    }

    /**
     * Starts a new countdown of the full length.
     */
    public void startTimer() {
        long end = System.currentTimeMillis() + mSeconds * 1000L;
        mPrefs.edit().putLong(mTimerName, end).apply();
        countDown(end);
    }

    /**
     * Goes on with a saved countdown that has not ended yet.
     */
    public void restartTimer() {
        long end = mPrefs.getLong(mTimerName, 0);
        if (end > System.currentTimeMillis()) {
            countDown(end);
        }
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    /**
     * The code the server sent; null until then.
     */
    public String getCode() {
        return mCode;
    }

    /**
     * The button is disabled and shows the seconds left until end, then gets its text back.
     */
    private void countDown(long end) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTextView.setEnabled(false);
        mTimer = new CountDownTimer(end - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setText(mText);
            }
        }.start();
    }
}
