/**
 * Holds a flat set of public static, non-final String and String[] fields that any other code can
 * read and overwrite directly, with no getters, setters or synchronization. None of the fields is
 * given a value in the code here, so each reads as null until some caller assigns it, and readers
 * must check for null before use. The static block runs once, when the class is first initialized,
 * and builds a local array of pack ids that goes out of scope when the block ends. Because the
 * class is final and has only static members, it acts as one shared store whose state every caller
 * in the JVM sees.
 */
public final class GoldPackCatalog {
    /**
     * packLabels starts as null. Assigning a new array replaces it for all readers, while writing
     * into an element changes the one array that every reader shares.
     */
    public static String[] packLabels;
    /**
     * Scalar text fields such as titleText are plain references with no volatile modifier, so a
     * value set on one thread is not guaranteed to be visible on another without outside
     * synchronization.
     */
    public static String titleText;
    public static String subtitleText;
    public static String headerText;
    public static String footerText;
    public static String captionText;
    public static String labelText;
    public static String promptText;
    public static String hintText;
    public static String noticeText;
    public static String warningText;
    public static String errorText;
    /**
     * menuEntries and the other String[] fields get no fixed length here, so loops over them must
     * use the array's own length rather than an assumed count, and may meet null elements.
     */
    public static String[] menuEntries;
    public static String[] tabLabels;
    public static String[] itemNames;
    public static String[] shopLabels;
    public static String[] rewardNames;
    public static String[] questNames;
    public static String statusText;
    public static String[] stageNames;
    public static String summaryText;
    public static String detailText;
    public static String descriptionText;
    public static String messageText;
    public static String greetingText;
    public static String farewellText;
    public static String[] areaNames;
    public static String[] skillNames;
    public static String[] weaponNames;
    public static String confirmText;
    public static String[] armorNames;
    public static String[] potionNames;
    public static String[] monsterNames;
    public static String[] eventNames;
    public static String cancelText;
    public static String acceptText;
    public static String declineText;
    public static String retryText;
    public static String loadingText;
    public static String successText;
    public static String failureText;
    public static String rewardText;
    public static String bonusText;
    public static String priceText;
    public static String costText;
    public static String balanceText;
    public static String totalText;
    public static String amountText;
    public static String currencyText;
    public static String purchaseText;
    public static String refundText;
    public static String receiptText;
    public static String offerText;
    public static String saleText;
    public static String discountText;
    public static String shopText;
    public static String storeText;
    public static String itemText;
    public static String inventoryText;
    public static String equipText;
    public static String upgradeText;
    public static String levelText;
    public static String rankText;
    public static String scoreText;
    public static String recordText;
    public static String victoryText;
    public static String[] tipLines;
    public static String defeatText;
    public static String questText;
    public static String missionText;
    public static String chapterText;
    public static String stageText;
    public static String areaText;
    public static String regionText;
    public static String mapText;
    public static String routeText;
    public static String battleText;
    public static String skillText;
    public static String attackText;
    public static String defenseText;
    public static String healthText;
    public static String energyText;
    public static String staminaText;
    public static String speedText;
    public static String powerText;
    public static String magicText;
    public static String potionText;
    public static String[] helpLines;
    public static String weaponText;
    public static String armorText;
    public static String shieldText;
    public static String goldText;
    public static String gemText;
    public static String coinText;
    public static String ticketText;
    public static String keyText;
    public static String chestText;
    public static String eventText;
    /**
     * textTable is an array of arrays, so each row may have its own length or be null. For
     * example, textTable[0] could hold three entries while textTable[1] is null, so check both the
     * row and its length before indexing a cell.
     */
    public static String[][] textTable;
    public static String[] optionLabels;
    public static String dailyText;
    public static String weeklyText;
    public static String loginText;
    public static String logoutText;
    public static String[] rankNames;
    public static String accountText;
    public static String profileText;
    public static String nicknameText;
    public static String[] bonusLabels;
    public static String friendText;
    public static String guildText;
    public static String partyText;
    public static String rankingText;
    public static String tutorialText;
    public static String tipText;
    public static String helpText;
    public static String optionText;
    public static String settingText;
    public static String soundText;
    public static String musicText;
    public static String languageText;
    public static String versionText;
    public static String updateText;
    public static String saveText;
    public static String loadText;
    public static String[] priceLabels;
    public static String exitText;
    public static String pauseText;
    public static String resumeText;
    public static String startText;
    public static String finishText;
    public static String menuText;
    public static String backText;
    public static String nextText;
    public static String closeText;
    public static String openText;
    public static String returnText;
    public static String[] dialogLines;
    public static String[] tutorialLines;
    public static String[] errorLines;
    public static String[] noticeLines;
    /**
     * achievementNames, like the other fields, is public and non-final, so any class can reassign
     * it at any time. A reader that caches the reference keeps pointing at the old array after a
     * reassignment.
     */
    public static String[] achievementNames;

    static {
        // Gold pack ids; the array is built here but not kept anywhere.
        String[] goldPackArray = {"goldpack30", "goldpack70", "goldpack180", "goldpack380", "goldpack1000"};
    }
}
