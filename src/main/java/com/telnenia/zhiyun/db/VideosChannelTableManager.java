/*
 * Builds the channel list from two string-array resources read through the application context,
 * pairing names and ids by index into a new list on every call.
 */
package com.telnenia.zhiyun.db;

import android.content.res.Resources;

import com.telnenia.common.baseapp.BaseApplication;
import com.telnenia.zhiyun.bean.VideoChannelTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道数据：把资源里的频道名数组和频道 id 数组按下标配成 VideoChannelTable 列表。
 */
public class VideosChannelTableManager {

    /**
     * 我的频道：namesArrayRes 第 i 项与 idsArrayRes 第 i 项组成第 i 个频道，两个数组要一样长。
     */
    public static List<VideoChannelTable> loadVideosChannelsMine(int namesArrayRes, int idsArrayRes) {
        Resources resources = BaseApplication.getAppContext().getResources();
        String[] channelNames = resources.getStringArray(namesArrayRes);
        String[] channelIds = resources.getStringArray(idsArrayRes);
        List<VideoChannelTable> channelTableList = new ArrayList<>();
        // The loop is bounded by the names array, so ids beyond its length are ignored, while a
        // shorter ids array throws: 3 names with 2 ids fails at i = 2.
        for (int i = 0; i < channelNames.length; i++) {
            channelTableList.add(new VideoChannelTable(channelNames[i], channelIds[i]));
        }
        return channelTableList;
    }
}
