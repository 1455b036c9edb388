// Stand-in for the Umeng share SDK's share-board entry (share-core is not served): names the platform it stands for.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * In this stub only mPlatform is kept; the Umeng class also carries the board's label and icon
 * fields.
 */
public class SnsPlatform {

    public SHARE_MEDIA mPlatform;
}
