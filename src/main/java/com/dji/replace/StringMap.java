/*
 * Supplies the rewrite tables that ReplacePackageName.changePackageName applies to each line of
 * every file whose name contains ".java" under the given folder. For one line, outDatedMethodMap
 * is checked first, then subClassPackageMap, then superClassPackageMap, then the regex-guarded
 * classMap. The first key found decides the rewrite, and the rest are skipped for that pass.
 * Because only one key is applied per line per pass, main repeats the whole folder walk while any
 * line changed, for at most five passes, so a line holding three different keys needs three
 * passes. All tables are filled by static initializers when the class is first used.
 */
package com.dji.replace;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup tables for ReplacePackageName.changePackageName. Keys are plain substrings; in classMap
 * the character after the key is checked too. Iteration order within a table is not defined,
 * so keys in one table should not overlap where the winner matters.
 */
public class StringMap {

	/**
	 * Coarse package prefixes, checked only after subClassPackageMap found nothing, so the longer
	 * keys there win wherever both match the same text.
	 */
	public static final Map<String, String> superClassPackageMap = new HashMap<String, String>();
	static {
		// Not package-qualified, so it also hits bare uses such as
		// "DJIBaseComponent.DJICompletionCallback cb". The full import path has its own
		// subClassPackageMap entry that is applied first and sends it to dji.common.util. If this
		// key ran first, the import would become
		// dji.sdk.base.DJICommonCallbacks.DJICompletionCallback.
		superClassPackageMap.put("DJIBaseComponent.DJICompletionCallback", "DJICommonCallbacks.DJICompletionCallback");
		
		// A prefix key matches any longer name that starts with it, such as
		// dji.sdk.AirLink.DJILBAirLink, and lowercases only that segment while keeping the rest.
		// Since String.replace is case-sensitive, the output no longer contains the key, so later
		// passes leave it alone.
		superClassPackageMap.put("dji.sdk.AirLink","dji.sdk.airlink");
		superClassPackageMap.put("dji.sdk.Battery","dji.sdk.battery");
		// As a plain substring it also matches dji.sdk.Camera.DJICameraSettingsDef. That import is
		// caught earlier by its own subClassPackageMap entry and goes to dji.common.camera
		// instead.
		superClassPackageMap.put("dji.sdk.Camera.DJICamera","dji.sdk.camera.DJICamera");
		superClassPackageMap.put("dji.sdk.Gimbal","dji.sdk.gimbal");
		superClassPackageMap.put("dji.sdk.RemoteController","dji.sdk.remotecontroller");
		superClassPackageMap.put("dji.sdk.HandheldController.DJIHandheldController","dji.sdk.handheldcontroller.DJIHandheldController");
		superClassPackageMap.put("dji.sdk.MissionManager","dji.sdk.missionmanager");
		
		superClassPackageMap.put("dji.sdk.Codec","dji.sdk.codec");
		// Also a prefix of dji.sdk.FlightController.DJIFlightControllerDataType and
		// DJIFlightControllerDelegate. Their subClassPackageMap entries decide those names only
		// because that table is checked before this one.
		superClassPackageMap.put("dji.sdk.FlightController.DJIFlightController","dji.sdk.flightcontroller.DJIFlightController");
		superClassPackageMap.put("dji.sdk.FlightController.Rtk.DJIRtk","dji.sdk.flightcontroller.rtk.DJIRtk");
	}
	/**
	 * Full dotted names, mostly nested types moved into dji.common, plus a few member renames. A
	 * match replaces every occurrence of that one key in the line and ends processing of the line
	 * for this pass.
	 */
	public static final Map<String, String> subClassPackageMap = new HashMap<String, String>();
	static {
		// AirLink related
		subClassPackageMap.put("dji.sdk.AirLink.DJISignalInformation","dji.common.airlink.DJISignalInformation");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkChannelSelectionMode","dji.common.airlink.LBAirLinkChannelSelectionMode");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkDataRate","dji.common.airlink.LBAirLinkDataRate");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkFPVVideoQualityLatency","dji.common.airlink.LBAirLinkFPVVideoQualityLatency");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkPIPDisplay","dji.common.airlink.LBAirLinkPIPDisplay");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkPIPPosition","dji.common.airlink.LBAirLinkPIPPosition");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkSecondaryVideoFormat","dji.common.airlink.LBAirLinkSecondaryVideoFormat");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkSecondaryVideoOutputPort","dji.common.airlink.LBAirLinkSecondaryVideoOutputPort");
        subClassPackageMap.put("dji.sdk.AirLink.DJILBAirLink.LBAirLinkUnit","dji.common.airlink.LBAirLinkUnit");
        // The trailing ';' keeps this key from matching the longer
        // DJIWiFiSignalQualityChangedCallback name, which has its own entry. A reference not
        // followed directly by ';' falls through to the dji.sdk.AirLink prefix in
        // superClassPackageMap.
        subClassPackageMap.put("dji.sdk.AirLink.DJIWiFiLink.DJIWiFiSignalQuality;","dji.common.airlink.DJIWiFiSignalQuality;");
        subClassPackageMap.put("dji.sdk.AirLink.DJIWiFiLink.WiFiFrequencyBand","dji.common.airlink.WiFiFrequencyBand");
        subClassPackageMap.put("dji.sdk.AirLink.DJIWiFiLink.DJIWiFiSignalQualityChangedCallback","dji.sdk.airlink.DJIWiFiLink.DJIWiFiSignalQualityChangedCallback");
        //Battery related
        subClassPackageMap.put("dji.sdk.Battery.DJIBattery.DJIBatteryCell","dji.common.battery.DJIBatteryCell");
        // Ending in ';' limits this to the import of DJIBatteryState itself. The classMap key
        // DJIBattery.DJIBatteryState refuses a following ';', so only code uses without the
        // semicolon are flattened there.
        subClassPackageMap.put("dji.sdk.Battery.DJIBattery.DJIBatteryState;","dji.common.battery.DJIBatteryState;");
        subClassPackageMap.put("dji.sdk.Battery.DJIBattery.DJIBatteryWarningInformation","dji.common.battery.DJIBatteryWarningInformation");
        // Method renames with no package part, so they apply anywhere in a line, comments and
        // string literals included: "b.isDischargeDueToOverHeating()" becomes "b.isOverHeating()".
        subClassPackageMap.put("isDischargeDueToCurrentOverload","isCurrentOverload");
        subClassPackageMap.put("isDischargeDueToOverHeating","isOverHeating");
        subClassPackageMap.put("isDischargeDueToLowTemperature","isLowTemperature");
        subClassPackageMap.put("isDischargeDueToShortCircuit","isShortCircuit");
        //Camera related
        subClassPackageMap.put("dji.sdk.Camera.DJICameraSettingsDef","dji.common.camera.DJICameraSettingsDef");
        subClassPackageMap.put("dji.sdk.Camera.DJIMedia","dji.sdk.camera.DJIMedia");
        subClassPackageMap.put("dji.sdk.Camera.DJIPlaybackManager","dji.sdk.camera.DJIPlaybackManager");
        subClassPackageMap.put("dji.sdk.Camera.DJICamera.CameraLensState","dji.common.camera.CameraLensState");
        subClassPackageMap.put("dji.sdk.Camera.DJICamera.CameraSDCardState","dji.common.camera.CameraSDCardState");
        subClassPackageMap.put("dji.sdk.Camera.DJICamera.CameraSystemState","dji.common.camera.CameraSystemState");
        subClassPackageMap.put("dji.sdk.Camera.DJICamera.DJICameraExposureParameters","dji.common.camera.DJICameraExposureParameters");
        subClassPackageMap.put("dji.sdk.Camera.DJICamera.CameraSSDState","dji.common.camera.CameraSSDState");
        //FlightController related
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIFlightControllerCurrentState","dji.common.flightcontroller.DJIFlightControllerCurrentState");
        // Matches only the import of the outer type, because ';' must follow the name directly;
        // the wildcard import and each nested type have separate keys. Without this entry, the
        // superClassPackageMap prefix would turn the import into
        // dji.sdk.flightcontroller.DJIFlightControllerDataType instead of
        // dji.common.flightcontroller.
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType;","dji.common.flightcontroller.DJIFlightControllerDataType;");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.*;","dji.common.flightcontroller.DJIFlightControllerDataType.*;");
        // Import form of a nested type. "import
        // dji.sdk.FlightController.DJIFlightControllerDataType.DJILocationCoordinate2D;" becomes
        // "import dji.common.flightcontroller.DJILocationCoordinate2D;" in one pass, and classMap
        // is not reached for that line.
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJILocationCoordinate2D","dji.common.flightcontroller.DJILocationCoordinate2D");
        subClassPackageMap.put("dji.sdk.FlightController.DJINoFlyZoneModel","dji.sdk.flightcontroller.DJINoFlyZoneModel");
        subClassPackageMap.put("dji.sdk.FlightController.Rtk.DJIRtk.DJIRtkState","dji.common.flightcontroller.DJIRtkState");
        subClassPackageMap.put("dji.sdk.FlightController.Rtk.DJIRtk.UpdateRtkStateCallback","dji.sdk.flightcontroller.rtk.DJIRtk.UpdateRtkStateCallback");
      //FlightController class related
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDelegate","dji.sdk.flightcontroller.DJIFlightControllerDelegate");
        subClassPackageMap.put("dji.sdk.FlightController.DJICompass","dji.sdk.flightcontroller.DJICompass");
        subClassPackageMap.put("dji.sdk.FlightController.DJISimulator","dji.sdk.flightcontroller.DJISimulator");
        subClassPackageMap.put("dji.sdk.FlightController.DJIIntelligentFlightAssistant","dji.sdk.flightcontroller.DJIIntelligentFlightAssistant");
        //FlightController DataType related
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIFlightOrientationMode","dji.common.flightcontroller.DJIFlightOrientationMode");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIFlightControllerFlightMode","dji.common.flightcontroller.DJIFlightControllerFlightMode");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIVirtualStickRollPitchControlMode;","dji.common.flightcontroller.DJIVirtualStickRollPitchControlMode;");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIVirtualStickYawControlMode;","dji.common.flightcontroller.DJIVirtualStickYawControlMode;");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIFlightFailsafeOperation","dji.common.flightcontroller.DJIFlightFailsafeOperation");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIVirtualStickFlightControlData","dji.common.flightcontroller.DJIVirtualStickFlightControlData");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIVirtualStickFlightCoordinateSystem","dji.common.flightcontroller.DJIVirtualStickFlightCoordinateSystem");
        subClassPackageMap.put("dji.sdk.FlightController.DJIFlightControllerDataType.DJIVirtualStickVerticalControlMode","dji.common.flightcontroller.DJIVirtualStickVerticalControlMode");
        // Matches only with the ".name()" suffix, so other calls to getExecState are left as they
        // are.
        subClassPackageMap.put("getExecState().name()","getExecutionState().name()");
        //Gimbal related
        subClassPackageMap.put("dji.sdk.Gimbal.DJIGimbalAngleRotation","dji.common.gimbal.DJIGimbalAngleRotation");
        subClassPackageMap.put("dji.sdk.Gimbal.DJIGimbal.DJIGimbalRotateAngleMode","dji.common.gimbal.DJIGimbalRotateAngleMode");
        subClassPackageMap.put("dji.sdk.Gimbal.DJIGimbal.DJIGimbalRotateDirection","dji.common.gimbal.DJIGimbalRotateDirection");
        // Short forms without a package, for code that reaches the nested type through DJIGimbal.
        // The rewritten import above reads gimbal.DJIGimbalAngleRotation, which does not contain
        // this key.
        subClassPackageMap.put("DJIGimbal.DJIGimbalAngleRotation","DJIGimbalAngleRotation");
        subClassPackageMap.put("DJIGimbal.DJIGimbalWorkMode","DJIGimbalWorkMode");
        subClassPackageMap.put("DJIGimbal.DJIGimbalCapabilityKey","DJIGimbalCapabilityKey");
        // Turns a field read into a call. The output "gimbal.gimbalCapability()." no longer
        // contains the key, since "()" now sits before the dot, so repeated passes do not add a
        // second pair.
        subClassPackageMap.put("gimbal.gimbalCapability.","gimbal.gimbalCapability().");
        // Only the listed constants and values() calls are shortened. Another DJIGimbalAxis
        // constant matches no key here or in classMap and stays qualified.
        subClassPackageMap.put("DJIGimbal.DJIGimbalAxis.Yaw","DJIGimbalAxis.Yaw");
        subClassPackageMap.put("DJIGimbal.DJIGimbalEndpointDirection.PitchUp","DJIGimbalEndpointDirection.PitchUp");
        subClassPackageMap.put("DJIGimbal.DJIGimbalAxis.values()","DJIGimbalAxis.values()");
        subClassPackageMap.put("DJIGimbal.DJIGimbalEndpointDirection.values()","DJIGimbalEndpointDirection.values()");
        //HandheldController related
        subClassPackageMap.put("dji.sdk.HandheldController.DJIHandheldController.DJIHandheldPowerMode;","dji.common.handheld.DJIHandheldPowerMode;");
        //RemoteController related
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCBatteryInfo","dji.common.remotecontroller.DJIRCBatteryInfo");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCControlChannel","dji.common.remotecontroller.DJIRCControlChannel");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCControlMode","dji.common.remotecontroller.DJIRCControlMode");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCControlPermission","dji.common.remotecontroller.DJIRCControlPermission");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCControlStyle","dji.common.remotecontroller.DJIRCControlStyle");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCGPSData","dji.common.remotecontroller.DJIRCGPSData");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCGimbalControlDirection","dji.common.remotecontroller.DJIRCGimbalControlDirection");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCGimbalControlSpeed","dji.common.remotecontroller.DJIRCGimbalControlSpeed");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCHardwareState","dji.common.remotecontroller.DJIRCHardwareState");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCInfo","dji.common.remotecontroller.DJIRCInfo");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCJoinMasterResult","dji.common.remotecontroller.DJIRCJoinMasterResult");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCRemoteFocusState","dji.common.remotecontroller.DJIRCRemoteFocusState");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCRequestGimbalControlResult","dji.common.remotecontroller.DJIRCRequestGimbalControlResult");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRCToAircraftPairingState","dji.common.remotecontroller.DJIRCToAircraftPairingState");
        subClassPackageMap.put("dji.sdk.RemoteController.DJIRemoteController.DJIRemoteControllerMode","dji.common.remotecontroller.DJIRemoteControllerMode");
        //MissionManager related
        subClassPackageMap.put("dji.sdk.MissionManager.MissionStep","dji.sdk.missionmanager.missionstep");
        //DJIParamCapability related
        subClassPackageMap.put("dji.sdk.util.DJIParamCapability","dji.common.util.DJIParamCapability");
        //Model and DJIError related
        subClassPackageMap.put("dji.sdk.base.Model","dji.common.product.Model");
        subClassPackageMap.put("DJIBaseProduct.Model","Model");
        subClassPackageMap.put("dji.sdk.Products","dji.sdk.products");
        subClassPackageMap.put("dji.sdk.SDKManager","dji.sdk.sdkmanager");
        subClassPackageMap.put("dji.sdk.base.DJIError","dji.common.error.DJIError");
        subClassPackageMap.put("dji.sdk.base.DJISDKError","dji.common.error.DJISDKError");
        // DJICameraError is folded into DJIError, so code that used both ends up naming one type.
        subClassPackageMap.put("dji.sdk.base.DJICameraError","dji.common.error.DJIError");
        
        //Flight change Longitude and latitude
        subClassPackageMap.put("getMobileStationAntenna1Location().latitude","getMobileStationAntenna1Location().getLatitude()");
        subClassPackageMap.put("getMobileStationAntenna1Location().longitude","getMobileStationAntenna1Location().getLongitude()");
        subClassPackageMap.put("getBaseStationLocation().latitude","getBaseStationLocation().getLatitude()");
        subClassPackageMap.put("getBaseStationLocation().longitude","getBaseStationLocation().getLongitude()");
        subClassPackageMap.put("dji.sdk.base.DJIBaseComponent.DJIComponentListener","dji.sdk.base.DJIBaseComponent.DJIComponentListener");
        subClassPackageMap.put("dji.sdk.base.DJIBaseComponent.DJICompletionCallback","dji.common.util.DJICommonCallbacks.DJICompletionCallback");
	}
	/**
	 * Only the keys are used; changePackageName never reads the values. A line that contains a key
	 * and does not start with "//" is returned with "//" in front, and no other table is applied
	 * to it on that pass.
	 */
	public static final Map<String, String> outDatedMethodMap = new HashMap<String, String>();
	static {
		// Substring match, so a longer identifier or a mention inside a string literal also
		// comments the line out. An indented match becomes "//" followed by the original
		// indentation, which starts with "//" and is skipped on later passes. An indented existing
		// comment such as "    // getGoHomeMode" does not start with "//" and gets a second
		// prefix.
		outDatedMethodMap.put("getGoHomeMode","");
	}
	/**
	 * Nested-type references are flattened to the simple name. Each key must not be followed by a
	 * word character or ';'. "DJIBattery.DJIBatteryState s" and a key at the very end of a line
	 * match, while "DJIBattery.DJIBatteryStateX" and "DJIBattery.DJIBatteryState;" do not. Only
	 * the occurrences that match are rewritten.
	 */
	public static final Map<String, String> classMap = new HashMap<String, String>();
	static {
		//DJIBattery	
		classMap.put("DJIBattery.DJIBatteryAggregationState", "DJIBatteryAggregationState");
		// "DJIBattery.DJIBatteryState s = x;" becomes "DJIBatteryState s = x;". The lookahead
		// checks only the text after the key, so "MyDJIBattery.DJIBatteryState s" is also
		// shortened, to "MyDJIBatteryState s".
		classMap.put("DJIBattery.DJIBatteryState", "DJIBatteryState");
		classMap.put("DJIBattery.DJIBatteryWarningInformation","DJIBatteryWarningInformation");

		//DJIFlightController
		classMap.put("DJIFlightControllerDataType.DJIFlightOrientationMode", "DJIFlightOrientationMode");
		classMap.put("DJIFlightControllerDataType.DJIVirtualStickRollPitchControlMode","DJIVirtualStickRollPitchControlMode");
		classMap.put("DJIFlightControllerDataType.DJIVirtualStickYawControlMode","DJIVirtualStickYawControlMode");
		classMap.put("DJIFlightControllerDataType.DJIVirtualStickFlightControlData","DJIVirtualStickFlightControlData");
		classMap.put("DJIFlightControllerDataType.DJIIMUState","DJIIMUState");
		classMap.put("DJIFlightControllerDataType.DJILocationCoordinate2D","DJILocationCoordinate2D");
		classMap.put("DJIFlightControllerDataType.DJIFlightFailsafeOperation","DJIFlightFailsafeOperation");
		classMap.put("DJIFlightControllerDataType.DJIFlightControllerCurrentState","DJIFlightControllerCurrentState");
		
		//DJIFlightController class
		classMap.put("DJIIntelligentFlightAssistant.DJIVisionDetectionState", "DJIVisionDetectionState");
		classMap.put("DJIIntelligentFlightAssistant.DJIVisionDetectionSector", "DJIVisionDetectionSector");
		
		classMap.put("DJISimulator.DJISimulatorInitializationData", "DJISimulatorInitializationData");
		classMap.put("DJISimulator.DJISimulatorStateData", "DJISimulatorStateData");
		
		
		
		// Each key is compiled into its own Pattern for every line reaching this table, and the
		// keys are tried in HashMap order until one matches.
		classMap.put("DJIFlightControllerDataType.DJIVirtualStickVerticalControlMode","DJIVirtualStickVerticalControlMode");
		classMap.put("DJIFlightControllerDataType.DJIVirtualStickFlightCoordinateSystem","DJIVirtualStickFlightCoordinateSystem");
		//DJIAirLink
		classMap.put("DJILBAirLink.VideoDataChannel","VideoDataChannel");
		classMap.put("DJILBAirLink.LBAirLinkEncodeMode","LBAirLinkEncodeMode");
		classMap.put("DJILBAirLink.LBAirLinkChannelSelectionMode", "LBAirLinkChannelSelectionMode");
		
		//DJICamera
		classMap.put("DJICamera.CameraSystemState", "CameraSystemState");
		
		//DJIRemoteController
		classMap.put("DJIRemoteController.DJIRCHardwareState", "DJIRCHardwareState");
		classMap.put("DJIRemoteController.DJIRCControlMode", "DJIRCControlMode");
		
		//DJIGimbal
		classMap.put("DJIGimbal.DJIGimbalRotateDirection", "DJIGimbalRotateDirection");
		classMap.put("DJIGimbal.DJIGimbalRotateAngleMode", "DJIGimbalRotateAngleMode");
		classMap.put("DJIGimbal.DJIGimbalSpeedRotation", "DJIGimbalSpeedRotation");
		classMap.put("DJIGimbal.DJIGimbalState", "DJIGimbalState");
	}
}
