/*
 * Models one Bluetooth speaker, keyed by its address in macKey, and tracks its connection and
 * playback state. The constructor taking a Context registers a receiver that filters service
 * broadcasts by that address and moves mConnectionState through the BLE_STATE_* values. After
 * service discovery the receiver drives MyHandler to send delayed requests. mBluetoothLeService is
 * assigned only in reConnectBLE, so writeCharacteristic, requestMTU, disconnectBLEConnect and
 * closeConnector do nothing until reConnectBLE has found a service. The remaining fields are plain
 * values filled by setters from elsewhere, and onDestroy must be called to unregister the receiver
 * and drop pending messages.
 */
package com.quavorio.partyboxcore.model;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import b.d.c.a.d_2;
import b.d.c.a.g_2;
import b.d.c.a.i_2;
import b.d.c.d.a_2;
import b.d.c.e.b_2;
import b.d.c.g.c_2;
import b.d.c.g.n;
import b.d.c.g.s;
import b.d.c.g.v;

import com.quavorio.partyboxcore.service.BluetoothLeService;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Objects;

public class JBLDeviceModel implements Parcelable {

	public static final Parcelable.Creator<JBLDeviceModel> CREATOR = new Parcelable.Creator<JBLDeviceModel>() {
		public JBLDeviceModel createFromParcel(Parcel in) {
			return new JBLDeviceModel(in);
		}

		public JBLDeviceModel[] newArray(int size) {
			return new JBLDeviceModel[size];
		}
	};
	/**
	 * Connection states in the order a link normally passes through them; the receiver can also
	 * jump back to DISCONNECTED or CONNECTING from any state.
	 */
	public static final int BLE_STATE_DISCONNECTED = 0;
	public static final int BLE_STATE_CONNECTING = BLE_STATE_DISCONNECTED + 1; // BLE device has been found, connecting gatt
	public static final int BLE_STATE_CONNECTED = BLE_STATE_CONNECTING + 1; //connected, discover service and get mtu
	public static final int BLE_STATE_SERVICE_DISCOVERED = BLE_STATE_CONNECTED + 1; //service discovered, send communication commands
	/**
	 * Message codes for MyHandler; the MTU message is sent first and, for a master speaker,
	 * schedules the other two.
	 */
	private static final int MSG_REQ_DEVINFO = 0;
	private static final int MSG_REQUEST_MTU_AND_REQ_DEV_INFO = 1;
	private static final int MSG_REQ_PLAYERINFO = 2;
	private static final String TAG = "JBLDeviceModel";
	/**
	 * One slot per constant of d_2, so an index passed to setPatternState must be below
	 * d_2.values().length; setActivePatternsDefault fills each slot with 1.
	 */
	public int[] activePatternListArr = new int[d_2.values().length];
	public String macKey;
	/**
	 * Set by mtuChanged(int) from the MTU broadcast status, true only when that status equals
	 * GATT_SUCCESS.
	 */
	public boolean mtuChanged = false;
	/**
	 * Guards unRegisterBLEBroadcast so the receiver is unregistered at most once per registration,
	 * since unregistering a receiver that is not registered throws IllegalArgumentException.
	 */
	private boolean broadcastRegister = false;
	private String deviceName;
	private String productId;
	private String deviceSerialNum;
	private String modelId;
	private int batteryPercent;
	private boolean chargingState;
	private boolean isConnectable;
	private boolean isFirmwareUpdateAvailable;
	private boolean isMasterSpeaker = false;
	private boolean isMusicPlaying;
	private int usbPluggedState = 1;
	private int otaDFUBreakPointDataBytes = 0;
	private Date lastModifiedFirmwareDate;
	private BluetoothSocket socket;
	private InputStream inputStream;
	private OutputStream outputStream;
	private int deviceIndex;
	private c_2 disconnectDeviceOperation = new c_2();
	private n powerOffOperation = new n();
	private String md5;
	/**
	 * Turned true by the receiver only on service discovery; disconnect, reconnect-fail and
	 * reconnect broadcasts clear it, and so does closeConnector.
	 */
	private boolean isLEConected = false;
	private int[] dfuVersionInts;
	private int[] firmwareVersionInts;
	private String dfuVersion;
	/**
	 * -1 marks a value not yet received; the getters map it to 0, and bassVolumeReceived tells the
	 * two cases apart.
	 */
	private int mBassVolume = -1;
	private int mBassBoostState = -1;
	private int mPlayerState = 0;
	private int mPlayerVolume = 0;
	private int mMuteState = 0;
	private int mBassKarakoeLevel = 0;
	private int mKarakoeType = 0;
	private int mDJEffectTone = 0;
	private int mDJEffectButton1 = 0;
	private int mBassBoostXlSound = 0;
	private int mDJEffectButton2 = 0;
	private int mDJEffectButton3 = 0;
	private int mTrebleKarakoeLevel = 0;
	private int mEchoKarakoeLevel = 0;
	private String mSongName = "";
	private String mArtistName = "";
	private b.d.c.g.b_2 currentOperation;
	/**
	 * Holds one of the BLE_STATE_* values; it starts at BLE_STATE_DISCONNECTED, which is the only
	 * state in which reConnectBLE starts a connection.
	 */
	private int mConnectionState = 0;
	private int audioSource;
	private String leftRightNoneChannel = "NONE_CHANNEL";
	private int activeStereoChannel = 0;
	private int partyConnectMode;
	private int role;
	private Context mContext;
	/**
	 * Assigned only by reConnectBLE and null until then.
	 */
	private BluetoothLeService mBluetoothLeService;
	private String mLocalOTAFilePath;
	private String mFirmwareVersion;
	private String mUpdateFirmwareAvailable;
	private String TriggerUpgradeErrorCode = "";
	private boolean strobe;
	private boolean eightLight;
	private boolean sideLight;
	private boolean patternActiveInactive;
	private int pattern;
	private int patternLooping;
	private WhatsNewUpdateModel whatsNewContent;
	/**
	 * Built with Handler's no-argument constructor, so it posts to the looper of the thread that
	 * constructs this model.
	 */
	private MyHandler myHandler = new MyHandler();

	// Handles various events fired by the Service.
	// ACTION_GATT_CONNECTED: connected to a GATT server.
	// ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
	// ACTION_GATT_SERVICES_DISCOVERED: discovered GATT services.
	// ACTION_DATA_AVAILABLE: received data from the device. This can be a
	// result of read
	// or notification operations.
	private BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
		// Each branch acts only when the Device_Address extra matches macKey ignoring case, so
		// several models can listen to the same broadcasts; a null or empty address is ignored.
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			String address = intent.getStringExtra("Device_Address");
			if ("com.quavorio.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					a_2.a("JBLDeviceModel === onReceive mGattUpdateReceiver for device=" + address
							+ " Action=" + action + " ===");
					// A fresh connection counts as a sighting, and the model puts itself, keyed by
					// its address, into field a of b.d.c.e.d_2.o() when it is the master speaker
					// and into b_4 otherwise.
					setLastSeenTime(System.currentTimeMillis());
					setBLEConnectedState(BLE_STATE_CONNECTED);
					if (isMasterSpeaker)
						b.d.c.e.d_2.o().a.put(getMacKey(), JBLDeviceModel.this);
					else
						b.d.c.e.d_2.o().b_4.put(getMacKey(), JBLDeviceModel.this);
				}
			} else if ("com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED_FAIL".equals(action) ||
					"com.quavorio.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					a_2.a("JBLDeviceModel === onReceive mGattUpdateReceiver for device=" + address
							+ " Action=" + action + " ===");
					// Both the flag and the state drop back, so reConnectBLE's guard lets a later
					// reconnect through.
					setLEConected(false);
					setBLEConnectedState(BLE_STATE_DISCONNECTED);
					// Only for the master speaker is the address passed to d(address) and a(false)
					// called; every matching disconnect then reports CONNECTION_FAIL.
					if (isMasterSpeaker) {
						b.d.c.e.d_2.o().d(address);
						b_2.m().a(false);
					}
					b_2.m().a(i_2.CONNECTION_FAIL);
				}
			} else if ("com.quavorio.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					a_2.a("JBLDeviceModel === onReceive mGattUpdateReceiver for device=" + address
							+ " Action=" + action + " ===");

					// The LE flag turns true only here; 100 ms later MyHandler starts the MTU
					// request and, for the master, the follow-up requests, and the master's
					// pattern slots are reset to 1.
					setLEConected(true);
					setBLEConnectedState(BLE_STATE_SERVICE_DISCOVERED);
					b_2.m().a(i_2.DEVICE_DISCOVERED_CONNECTED);
					myHandler.sendEmptyMessageDelayed(MSG_REQUEST_MTU_AND_REQ_DEV_INFO, 100);
					if (isMasterSpeaker) {
						b.d.c.e.c_2.g().e();
						setActivePatternsDefault();
					}
				}
			} else if ("com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					a_2.a("JBLDeviceModel === onReceive mGattUpdateReceiver for device=" + address
							+ " Action=" + action + " ===");
					// A reconnect in progress is not yet usable: the flag stays false until
					// services are discovered again.
					setLEConected(false);
					setBLEConnectedState(BLE_STATE_CONNECTING);
					b_2.m().a(i_2.BLE_RECONNECTING);
				}
			} else if ("com.quavorio.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					// The raw payload is passed on unparsed to b.d.c.e.a_2.a() together with this
					// model.
					byte[] bytes = intent.getByteArrayExtra("com.quavorio.bluetooth.le.EXTRA_DATA");
					b.d.c.e.a_2.a().a(JBLDeviceModel.this, bytes);
				}
			} else if ("com.quavorio.bluetooth.le.ACTION_MTU_CHANGE".equals(action)) {
				if (!TextUtils.isEmpty(address) &&
						JBLDeviceModel.this.macKey.equalsIgnoreCase(address)) {
					// A missing extra gives -1, which mtuChanged treats as failure.
					int status = intent.getIntExtra("com.quavorio.bluetooth.le.EXTRA_DATA", -1);
					mtuChanged(status);
				}
			}
		}

	};

	/**
	 * Registers the receiver immediately, so a model built here must reach onDestroy; the
	 * no-argument constructor registers nothing and leaves macKey empty.
	 */
	public JBLDeviceModel(Context context, String macKey) {
		super();
		this.mContext = context;
		this.macKey = macKey;
		registerBLEBroadcast();
	}

	public JBLDeviceModel() {
		super();
		macKey = "";
		deviceName = "";
	}

	private JBLDeviceModel(Parcel in) {
	}

	/**
	 * Depends on productId, which setProductId stores lowercased; before any id is set the lookup
	 * receives null.
	 */
	public g_2 getPlatform() {
		return b.d.c.a.a_2.a(productId);
	}

	/**
	 * A null id is ignored and the previous value kept; otherwise the id is stored lowercased, so
	 * "ABC1" and "abc1" select the same platform and features.
	 */
	public void setProductId(String productId) {
		if (productId != null)
			this.productId = productId.toLowerCase();
	}

	public String getProductId() {
		return productId;
	}

	public BluetoothSocket getSocket() {
		return socket;
	}

	public void setSocket(BluetoothSocket socket) {
		this.socket = socket;
		b.d.c.e.a_2.a().a(this, socket);
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public boolean isConnectable() {
		return isConnectable;
	}

	public void setConnectable(boolean isConnectable) {
		this.isConnectable = isConnectable;
	}

	public boolean isFirmwareUpdateAvailable() {
		return isFirmwareUpdateAvailable;
	}

	public void setFirmwareUpdateAvailable(boolean isFirmwareUpdateAvailable) {
		this.isFirmwareUpdateAvailable = isFirmwareUpdateAvailable;
	}

	public String getDeviceSerialNum() {
		return deviceSerialNum;
	}

	public void setDeviceSerialNum(String deviceSerialNum) {
		this.deviceSerialNum = deviceSerialNum;
	}

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public boolean isMasterSpeaker() {
		return isMasterSpeaker;
	}

	public void setIsMasterSpeaker(boolean isMasterSpeaker) {
		this.isMasterSpeaker = isMasterSpeaker;
	}

	public long getLastSeenTime() {
		return lastSeenTime;
	}

	public void setLastSeenTime(long lastSeenTime) {
		this.lastSeenTime = lastSeenTime;
	}

	/**
	 * Updated by the receiver on GATT connect and on every MTU broadcast.
	 */
	private long lastSeenTime;

	public int getUsbPluggedState() {
		return usbPluggedState;
	}

	public void setUsbPluggedState(int usbPluggedState) {
		this.usbPluggedState = usbPluggedState;
	}

	public String getMacKey() {
		return macKey;
	}

	public int getOtaDFUBreakPointDataBytes() {
		return otaDFUBreakPointDataBytes;
	}

	public void setOtaDFUBreakPointDataBytes(int otaDFUBreakPointDataBytes) {
		this.otaDFUBreakPointDataBytes = otaDFUBreakPointDataBytes;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public OutputStream getOutputStream() {
		return outputStream;
	}

	public void setOutputStream(OutputStream _outputStream) {
		outputStream = _outputStream;
	}

	public boolean isMusicPlaying() {
		return isMusicPlaying;
	}

	public void setIsMusicPlaying(boolean _isMusicPlaying) {
		isMusicPlaying = _isMusicPlaying;
	}

	public int getDeviceIndex() {
		return deviceIndex;
	}

	public void setDeviceIndex(int device_index) {
		deviceIndex = device_index;
	}

	public String getLocalOTAFilePath() {
		return mLocalOTAFilePath;
	}

	public void setLocalOTAFilePath(String mLocalOTAFilePath) {
		this.mLocalOTAFilePath = mLocalOTAFilePath;
	}

	public void setBassVolume(int mBassVolume) {
		this.mBassVolume = mBassVolume;
	}

	public boolean bassVolumeReceived() {
		return mBassVolume != -1;
	}

	public int getBassVolume() {
		if (mBassVolume == -1) return 0;
		return mBassVolume;
	}

	public int getBassBoostState() {
		if (mBassBoostState == -1) return 0;
		return mBassBoostState;
	}

	public void setBassBoostState(int mBassBoostState) {
		this.mBassBoostState = mBassBoostState;
	}

	public int getVolumeMuteState() {
		return mMuteState;
	}

	public void setVolumeMuteState(int mMuteState) {
		this.mMuteState = mMuteState;
	}

	public int getmPlayerState() {
		return mPlayerState;
	}

	public void setmPlayerState(int state) {
		this.mPlayerState = state;
	}

	public int getmPlayerVolume() {
		return mPlayerVolume;
	}

	public void setmPlayerVolume(int mPlayerVolume) {
		this.mPlayerVolume = mPlayerVolume;
	}

	public int getmBassKarakoeLevel() {
		return mBassKarakoeLevel;
	}

	public void setmBassKarakoeLevel(int mBassKarakoeLevel) {
		this.mBassKarakoeLevel = mBassKarakoeLevel;
	}

	public int getBatteryPercent() {
		return batteryPercent;
	}

	public void setBatteryPercent(int battery_percent) {
		batteryPercent = battery_percent;
	}

	public boolean isChargingState() {
		return chargingState;
	}

	public void setChargingState(boolean chargingState) {
		this.chargingState = chargingState;
	}

	public String getmSongName() {
		return mSongName;
	}

	public void setmSongName(String mSongName) {
		this.mSongName = mSongName;
	}

	public b.d.c.g.b_2 getCurrentOperation() {
		return currentOperation;
	}

	public void setCurrentOperation(b.d.c.g.b_2 _operation) {
		b.d.c.e.c_2.g().a(_operation);
		currentOperation = _operation;
	}

	/**
	 * Private, reached only through closeConnector, which clears the LE flag after this call.
	 */
	private void disconnectFromSpeaker() {
		a_2.a("JBLDeviceModel  disconnectFromSpeaker() for speaker " + getDeviceName());
		disconnectDeviceOperation.a(b.d.c.e.c_2.g().c(), disconnectDeviceOperation, this);
	}

	/**
	 * Like disconnectFromSpeaker, it reuses one operation object per model rather than creating
	 * one per call.
	 */
	public void powerOffSpeaker() {
		a_2.a("JBLDeviceModel  powerOff for speaker " + getDeviceName());
		powerOffOperation.a(b.d.c.e.c_2.g().c(), powerOffOperation, this);
	}

	public int[] getDFUVersionInts() {
		return dfuVersionInts;
	}

	public String getDFUVersion() {
		return dfuVersion;
	}

	public int[] getFirmwareVersionInts() {
		return firmwareVersionInts;
	}

	public int getmBassBoostXlSound() {
		return mBassBoostXlSound;
	}

	public void setmBassBoostXlSound(int mBassBoostXlSound) {
		this.mBassBoostXlSound = mBassBoostXlSound;
	}

	/**
	 * Reads the first six characters as three hex bytes, so "140A03" gives year 20, week 10, build
	 * 3 and dfuVersion "20.10.3". A null argument leaves both fields unchanged, and a shorter or
	 * non-hex string throws before either field changes.
	 */
	public void setDFUVersion(String devVersion) {
		if (devVersion == null) {
			a_2.b("JBLDeviceModel dfuOri == NULL when setDFUVersion !");
			return;
		}
		int year = Integer.valueOf(devVersion.substring(0, 2), 16);
		int week = Integer.valueOf(devVersion.substring(2, 4), 16);
		int build = Integer.valueOf(devVersion.substring(4, 6), 16);
		String devVer = "" + year + "." + week + "." + build;
		dfuVersionInts = new int[3];
		dfuVersionInts[0] = year;
		dfuVersionInts[1] = week;
		dfuVersionInts[2] = build;
		dfuVersion = devVer;
	}

	/**
	 * Accepts the version either in dotted x.x.x form or as three hex bytes.
	 */
	public void setmFirmwareVersion(String devVersion) {
		if (devVersion == null) {
			a_2.b("JBLDeviceModel devVersion == NULL when setmFirmwareVersion !");
			return;
		}
		// In dotted form the array has at least three slots, so "1.2" gives [1, 2, 0]. A part that
		// is not a number stays 0, so "1.x.3" gives [1, 0, 3], while mFirmwareVersion keeps the
		// string as given.
		if (devVersion.contains(".")) {
			String[] firmwareversions = devVersion.split("\\.");
			if (firmwareversions != null) {
				firmwareVersionInts = new int[Math.max(3, firmwareversions.length)];
				for (int index = 0; index < firmwareversions.length; index++) {
					try {
						firmwareVersionInts[index] = Integer.parseInt(firmwareversions[index]);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			}
			mFirmwareVersion = devVersion;
		} else {
			// In hex form "010203" gives "1.2.3". Parsing stops at the first failure and the
			// values parsed so far are kept, so "0102" gives "1.2.0".
			int main = 0;
			int year = 0;
			int week = 0;
			try {
				main = Integer.valueOf(devVersion.substring(0, 2), 16);
				year = Integer.valueOf(devVersion.substring(2, 4), 16);
				week = Integer.valueOf(devVersion.substring(4, 6), 16);
			} catch (Exception e) {
				e.printStackTrace();
			}
			String devVer = "" + main + "." + year + "." + week;
			firmwareVersionInts = new int[3];
			firmwareVersionInts[0] = main;
			firmwareVersionInts[1] = year;
			firmwareVersionInts[2] = week;
			mFirmwareVersion = devVer;
		}
	}

	public boolean getStrobe() {
		return strobe;
	}

	/**
	 * Nonzero means on; eightLight, sideLight and patternActiveInactive use the same mapping.
	 */
	public void setStrobe(int val) {
		strobe = (val != 0);
	}

	public boolean getEightLight() {
		return eightLight;
	}

	public void setEightLight(int val) {
		eightLight = (val != 0);
	}

	public boolean getSideLight() {
		return sideLight;
	}

	public void setSideLight(int val) {
		sideLight = (val != 0);
	}

	public int getPattern() {
		return pattern;
	}

	public void setPattern(int val) {
		this.pattern = val;
	}

	public boolean isPatternActiveInactive() {
		return patternActiveInactive;
	}

	public void setPatternActiveInactive(int val) {
		patternActiveInactive = (val != 0);
	}

	public int getPatternLooping() {
		return patternLooping;
	}

	public void setPatternLooping(int val) {
		patternLooping = val;
	}

	public int[] getActivePatterns() {
		return activePatternListArr;
	}

	public void setPatternState(int index, int value) {
		activePatternListArr[index] = value;
	}

	public int getmDJEffectTone() {
		return mDJEffectTone;
	}

	public void setmDJEffectTone(int mDJEffectTone) {
		this.mDJEffectTone = mDJEffectTone;
	}

	public int getmDJEffectButton1() {
		return mDJEffectButton1;
	}

	public void setmDJEffectButton1(int mDJEffectButton1) {
		this.mDJEffectButton1 = mDJEffectButton1;
	}

	public int getmDJEffectButton2() {
		return mDJEffectButton2;
	}

	public void setmDJEffectButton2(int mDJEffectButton2) {
		this.mDJEffectButton2 = mDJEffectButton2;
	}

	public int getmDJEffectButton3() {
		return mDJEffectButton3;
	}

	public void setmDJEffectButton3(int mDJEffectButton3) {
		this.mDJEffectButton3 = mDJEffectButton3;
	}

	public String getmArtistName() {
		return mArtistName;
	}

	public void setmArtistName(String mArtistName) {
		this.mArtistName = mArtistName;
	}

	public int getmKarakoeType() {
		return mKarakoeType;
	}

	public void setmKarakoeType(int mKarakoeType) {
		this.mKarakoeType = mKarakoeType;
	}

	public int getmTrebleKarakoeLevel() {
		return mTrebleKarakoeLevel;
	}

	public void setmTrebleKarakoeLevel(int mTrebleKarakoeLevel) {
		this.mTrebleKarakoeLevel = mTrebleKarakoeLevel;
	}

	public int getmEchoKarakoeLevel() {
		return mEchoKarakoeLevel;
	}

	public void setmEchoKarakoeLevel(int mEchoKarakoeLevel) {
		this.mEchoKarakoeLevel = mEchoKarakoeLevel;
	}

	public String getServerFirmwareVersion() {
		return mUpdateFirmwareAvailable;
	}

	public void setServerFirmwareVersion(String mUpdateFirmwareAvailable) {
		this.mUpdateFirmwareAvailable = mUpdateFirmwareAvailable;
	}

	public int getAudioSource() {
		return audioSource;
	}

	/**
	 * Clearing the track names keeps names from the previous source from carrying over to the new
	 * one.
	 */
	public void setAudioSource(int audioSource) {
		this.audioSource = audioSource;
		setmArtistName("");
		setmSongName("");
	}

	public boolean isLEConnected() {
		return isLEConected;
	}

	public void setLEConected(boolean setLEConected) {
		this.isLEConected = setLEConected;
	}

	public int getPartyConnectMode() {
		return partyConnectMode;
	}

	public void setPartyConnectMode(int partyConnectMode) {
		this.partyConnectMode = partyConnectMode;
	}

	public String getLeftRightNoneChannel() {
		return leftRightNoneChannel;
	}

	public void setLeftRightNoneChannel(String leftRightNoneChannel) {
		this.leftRightNoneChannel = leftRightNoneChannel;
	}

	public int getActiveStereoChannel() {
		return activeStereoChannel;
	}

	public void setActiveStereoChannel(int activeStereoChannel) {
		this.activeStereoChannel = activeStereoChannel;
	}

	public int getBLEConnectedState() {
		return mConnectionState;
	}

	public void setBLEConnectedState(int connectionState) {
		this.mConnectionState = connectionState;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public String getTriggerUpgradeErrorCode() {
		return TriggerUpgradeErrorCode;
	}

	public WhatsNewUpdateModel getWhatsNewContent() {
		return whatsNewContent;
	}

	public void setWhatsNewContent(WhatsNewUpdateModel whatsNewContent) {
		this.whatsNewContent = whatsNewContent;
	}

	/**
	 * Sets every pattern slot to 1; the receiver calls this for the master speaker on each service
	 * discovery.
	 */
	public void setActivePatternsDefault() {
		for (int i = 0; i < d_2.values().length; i++) {
			activePatternListArr[i] = 1;
		}
	}

	/**
	 * Unlike closeConnector, this neither runs the disconnect operation nor clears the LE flag,
	 * and it acts even when the LE flag is false.
	 */
	public void disconnectBLEConnect() {
		if (this.mBluetoothLeService != null) {
			this.mBluetoothLeService.c(this.macKey);
		}
	}

	/**
	 * Acts only while the LE flag is set. The speaker-side disconnect operation runs before the
	 * link is dropped, and any exception is caught and printed, so a close never propagates one.
	 */
	public void closeConnector() {
		if (mBluetoothLeService != null && isLEConnected()) {
			a_2.a("JBLDeviceModelfetch closeConnector() ------>" + this.deviceName);
			try {
				disconnectFromSpeaker();
				setLEConected(false);
				mBluetoothLeService.c(this.macKey);
			} catch (Exception e) {
				a_2.a("JBLDeviceModel  closeConnector() exception" + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fetches the service afresh on each call and asks for a reconnect only when fully
	 * disconnected. The state moves to CONNECTING only if that call returns true, so a refused
	 * attempt stays DISCONNECTED and the next call retries. In any other state nothing further
	 * happens.
	 */
	public void reConnectBLE() {
		mBluetoothLeService = b.d.c.e.d_2.o().b();
		if (mBluetoothLeService != null) {
			if (!isLEConnected() && getBLEConnectedState() == BLE_STATE_DISCONNECTED) {
				boolean reconnected = mBluetoothLeService.b(getMacKey());
				if (reconnected) setBLEConnectedState(BLE_STATE_CONNECTING);
			} else {
				a_2.a(("BLE_LOG " + " reConnectBLE - " + " isLEConnected()=" + isLEConnected() + " getBLEConnectedState()=" + getBLEConnectedState()));
			}
		}
	}

	/**
	 * Drops the buffer without notice while no service is set, that is, before reConnectBLE has
	 * found one.
	 */
	public void writeCharacteristic(byte[] wBuf) {
		if (mBluetoothLeService != null) {
			mBluetoothLeService.a(macKey, wBuf);
		}
	}

	/**
	 * The seven actions here must match the branches in mGattUpdateReceiver, because an action
	 * handled there but not added here never reaches it.
	 */
	private static IntentFilter makeGattUpdateIntentFilter() {
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_GATT_CONNECTED");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED_FAIL");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_GATT_DISCONNECTED");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_DATA_AVAILABLE");
		intentFilter.addAction("com.quavorio.bluetooth.le.ACTION_MTU_CHANGE");
		return intentFilter;
	}

	/**
	 * Equality and hash both use macKey alone, so two models for the same address are
	 * interchangeable as set members or map keys.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(macKey);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		JBLDeviceModel other = (JBLDeviceModel) obj;
		return macKey.equals(other.macKey);
	}

	/**
	 * Must be called for a model built with a Context, since the constructor registered the
	 * receiver; it also drops queued handler messages so no delayed request runs afterwards.
	 */
	public void onDestroy() {
		unRegisterBLEBroadcast();
		myHandler.removeMessages(MSG_REQ_DEVINFO);
		myHandler.removeMessages(MSG_REQUEST_MTU_AND_REQ_DEV_INFO);
		myHandler.removeMessages(MSG_REQ_PLAYERINFO);
		myHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * A status of GATT_SUCCESS (0) sets the flag; anything else, including the -1 used when the
	 * extra is missing, clears it. Either way the broadcast counts as a sighting.
	 */
	private void mtuChanged(int status) {
		setLastSeenTime(System.currentTimeMillis());
		if (status == BluetoothGatt.GATT_SUCCESS) {
			mtuChanged = true;
			a_2.a("JBLDeviceModel onMtuChanged() successfully changed MTU ");
		} else {
			mtuChanged = false;
			a_2.a("JBLDeviceModel onMTUChanged() not success ");
		}
	}

	/**
	 * Makes the same call MyHandler makes after service discovery, and does nothing while no
	 * service is set.
	 */
	public void requestMTU() {
		if (mBluetoothLeService != null) {
			mBluetoothLeService.d(macKey);
		}
	}

	/**
	 * On API 33 and later the receiver is registered as not exported, so broadcasts from other
	 * apps are not delivered to it.
	 */
	private void registerBLEBroadcast() {
		if (mContext != null) {
			broadcastRegister = true;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				mContext.registerReceiver(mGattUpdateReceiver,
						JBLDeviceModel.makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
			} else {
				mContext.registerReceiver(mGattUpdateReceiver,
						JBLDeviceModel.makeGattUpdateIntentFilter());
			}
		}
	}

	private void unRegisterBLEBroadcast() {
		if (mContext != null && broadcastRegister) {
			broadcastRegister = false;
			mContext.unregisterReceiver(mGattUpdateReceiver);
		}
	}

	/**
	 * The result depends only on productId, so it changes only through setProductId.
	 */
	public boolean isFeatureSupported(b.d.c.a.b_2 feature) {
		return b.d.c.h.c_2.a(productId, feature);
	}

	/**
	 * Runs the post-discovery request sequence. Discovery posts the MTU message at +100 ms, and
	 * for a master speaker that message posts the device-info request at +600 ms and the
	 * player-info request at +1100 ms, counted from discovery.
	 */
	private class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_REQUEST_MTU_AND_REQ_DEV_INFO:
					// The MTU request is skipped on the VIMICRO platform or while no service is
					// set, but the master's follow-up requests are still scheduled.
					if (mBluetoothLeService != null && getPlatform() != g_2.VIMICRO) {
						mBluetoothLeService.d(macKey);
					}
					if (isMasterSpeaker) {
						myHandler.sendEmptyMessageDelayed(MSG_REQ_DEVINFO, 500);
						myHandler.sendEmptyMessageDelayed(MSG_REQ_PLAYERINFO, 1000);
					}
					break;
				case MSG_REQ_DEVINFO:
					// A new s operation is created for each message, unlike the reused disconnect
					// and power-off operations, and is run with the value from
					// b.d.c.e.c_2.g().c().
					s operation = new s();
					operation.a(b.d.c.e.c_2.g().c(), operation, JBLDeviceModel.this);
					break;
				case MSG_REQ_PLAYERINFO:
					v operation1 = new v();
					operation1.a(b.d.c.e.c_2.g().c(), operation1, JBLDeviceModel.this);
					break;
			}
		}
	}


}
