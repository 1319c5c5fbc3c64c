package com.telnenia.zhiyun.bean;

/**
 * One channel of the partner tabs: the name shown on the tab and the id handed to its list
 * fragment. VideosChannelTableManager builds them from the channel name and id arrays.
 */
public class VideoChannelTable {

    private String channelName;
    /**
     * The id is text, handed on as it is. Compare it with equals.
     */
    private String channelId;

    /**
     * Leaves both fields null until the setters run.
     */
    public VideoChannelTable() {
    }

    public VideoChannelTable(String channelName, String channelId) {
        this.channelName = channelName;
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
