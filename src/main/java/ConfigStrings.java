// Shared string values held for use by the rest of the class.
public final class ConfigStrings {
	/**
	 * Every field here is static and non-final, so each starts as null and keeps whatever value
	 * was last assigned; a read before any assignment sees null.
	 */
	public static String			theme;
	/**
	 * Sizes are held as text, so numeric use needs parsing, and Integer.parseInt throws
	 * NumberFormatException on null or non-numeric text.
	 */
	public static String			windowWidth;
	public static String			windowHeight;
	public static String			windowDecor;
	/**
	 * On/off settings are strings rather than booleans.
	 */
	public static String			fullscreenEnabled;
	public static String			playerId;
	public static String			maxEntities;
	public static String			colorDepth;
	public static String			isColorEnabled;
	public static String			gradientStrategy;
	public static String			patternStrategy;
	public static String			levelsInPage;
	public static String			isWallTypeThick;
	/**
	 * Array fields also start as null, not empty, so looping over one before assignment throws
	 * NullPointerException.
	 */
	public static String[]		allowGfxList;
	public static String			includeAttackInDefaultActions;
	public static String			includeExamineInDefaultActions;
	public static String			defaultLevelId;
	public static String			defaultSaveName;
	public static String			defaultSaveTitle;
	public static String			saveDirectory;
	public static String			saveExtension;
	public static String			logFileName;
	public static String			fontName;
	public static String[]		gradientColors;
	public static String			fontSize;
	public static String			tileSize;
	public static String			language;
	public static String			soundEnabled;
	public static String			musicVolume;
	public static String			soundVolume;
	public static String[]		modeCodeList;
	public static String[]		genericActions;
	public static String[]		defaultSaveValues;
	public static String			keyLayout;
	public static String[]		keyBindings;
	public static String[]		soundFiles;
	public static String[]		fontNames;
	public static String[]		tileSets;
	public static String[]		languageCodes;
	public static String			seed;
	public static String			versionLabel;
	public static String			startMessage;
	public static String			quitMessage;
	/**
	 * Each array reference is shared by every reader, so changing one element changes it
	 * everywhere.
	 */
	public static String[]		levelNames;
}
