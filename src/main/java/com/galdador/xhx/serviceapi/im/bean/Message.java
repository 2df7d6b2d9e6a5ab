/*
 * Carries one chat message for display: ids, sender name, text or bytes, link, icon, time, two
 * flag words, and UI state such as send failure, download and upload progress and a same-day flag
 * that defaults to true. The type is not always stored as given. setSelf, which the six-argument
 * constructor also runs, multiplies the type by ten and adds one for the local user's own
 * messages, so the final value encodes both kind and direction. hashCode mixes id, timestamp,
 * content, the self flag and the send-failure flag.
 */
package com.galdador.xhx.serviceapi.im.bean;

public class Message {

	private int type = 0;

	private long id;
	private String localId;
	private String name;
	private String content;
	private String link;
	private byte[] bytes;
	private String icon;
	/**
	 * setSelf and hashCode unbox this value, so setting it to null makes them throw
	 * NullPointerException.
	 */
	private Boolean isSelf = false;
	private long timestamp;
	private long flags;
	private long flags2;
	private int guid;
	private int friendId;
	private boolean failedToSend = false;//消息是否发送失败
	private int intoType;
	private int guideAction;
	private boolean isSameDay = true;//是否是同一天的消息
	private boolean isDownload;
	private boolean isUploading;


	/**
	 * Only this constructor fills localId, using the current time in milliseconds as a decimal
	 * string; the other constructors leave it null.
	 */
	public Message(long id) {
		this.id = id;
		setLocalId(System.currentTimeMillis()+"");
	}

	/**
	 * Type is kept exactly as passed here, because setSelf is not applied.
	 */
	public Message(long id, Integer type) {
		this.id = id;
		this.type = type;
	}

	public Message(long id, Integer type, String name, String content,
				   boolean isSelf, long timestamp) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.content = content;
		// setSelf below stores the flag again and also rescales type, e.g. type 3 with isSelf true
		// becomes 31, and with false becomes 30.
		this.isSelf = isSelf;
		this.timestamp = timestamp;
		setSelf(isSelf);
	}

	public int getGuideAction() {
		return guideAction;
	}

	public void setGuideAction(int guideAction) {
		this.guideAction = guideAction;
	}

	public boolean isUploading() {
		return isUploading;
	}

	public void setUploading(boolean uploading) {
		isUploading = uploading;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public int getFriendId() {
		return friendId;
	}

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}

	public String getLocalId() {
		return localId;
	}

	public void setLocalId(String localId) {
		this.localId = localId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Boolean isSelf() {
		return isSelf;
	}

	/**
	 * Each call multiplies type again, so calling this after the constructor already has turns 31
	 * into 310 or 311.
	 */
	public void setSelf(Boolean isSelf) {
		this.isSelf = isSelf;
		this.type *= 10;
		if (this.isSelf) {
			this.type += 1;
		}
	}

	public long getFlags() {
		return flags;
	}

	public void setFlags(long flags) {
		this.flags = flags;
	}

	public Boolean getSelf() {
		return isSelf;
	}

	public long getFlags2() {
		return flags2;
	}

	public void setFlags2(long flags2) {
		this.flags2 = flags2;
	}

	public int getGuid() {
		return guid;
	}

	public void setGuid(int guid) {
		this.guid = guid;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public boolean isFailedToSend() {
		return failedToSend;
	}

	public void setFailedToSend(boolean failedToSend) {
		this.failedToSend = failedToSend;
	}

	public boolean isSameDay() {
		return isSameDay;
	}

	public void setSameDay(boolean sameDay) {
		isSameDay = sameDay;
	}

	public int getIntoType() {
		return intoType;
	}

	public void setIntoType(int intoType) {
		this.intoType = intoType;
	}

	@Override
	public int hashCode() {
		// Folds each 64-bit long into an int by XOR of its high and low halves, e.g. id 4294967297
		// (2^32+1) folds to 0. The fields are then combined with the multiply-by-31 chain, and
		// content counts as 0 when null.
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + (content != null ? content.hashCode() : 0);
		result = 31 * result + (isSelf ? 1 : 0);
		result = 31 * result + (failedToSend ? 1 : 0);
		return result;
	}
	public boolean isDownload() {
		return isDownload;
	}

	public void setDownload(boolean download) {
		isDownload = download;
	}
}
