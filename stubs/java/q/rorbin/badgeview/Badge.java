/*
 * Stand-in for badgeview (q.rorbin:badgeview) Badge, which is not served.
 */
package q.rorbin.badgeview;

import android.view.View;

/**
 * A small text badge drawn over the top-right corner of a target view.
 */
public interface Badge {
    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge bindTarget(View targetView);

    Badge setBadgeText(String badgeText);

    String getBadgeText();
}
