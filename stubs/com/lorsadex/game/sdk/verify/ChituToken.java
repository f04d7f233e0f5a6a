// Stand-in for the Chitu core SDK's sign-in token (the SDK's sign-in service is not rebuilt).
package com.lorsadex.game.sdk.verify;

public class ChituToken {
    private final boolean suc;
    private final String userID;
    private final String token;
    private final long timestamp;

    public ChituToken(boolean suc, String userID, String token, long timestamp) {
        this.suc = suc;
        this.userID = userID;
        this.token = token;
        this.timestamp = timestamp;
    }

    public boolean isSuc() { return suc; }

    public String getUserID() { return userID; }

    public String getToken() { return token; }

    public long getTimestamp() { return timestamp; }
}
