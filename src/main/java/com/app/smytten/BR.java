/*
 * Holds the integer ids that data binding uses for bindable properties and layout variables. A
 * binding's setVariable picks the variable by one of these ids, and notifyPropertyChanged with an
 * id makes bindings read again the expressions that use that property. Each name maps to its own
 * value, so no two names share an id. The values only need to stay distinct; they do not need to
 * run without gaps.
 */
package com.app.smytten;

public class BR {
  /**
   * Zero is the catch-all id. notifyPropertyChanged(BR._all) or notifyChange() marks every
   * property of an observable as changed, so every expression bound to it is read again. No named
   * id below may reuse zero.
   */
  public static final int _all = 0;

  public static final int access = 1;

  public static final int accessPass = 2;

  public static final int accessPassCart = 3;

  public static final int accessPassTimer = 4;

  public static final int ad = 5;

  public static final int adContent = 6;

  public static final int adContentBottom = 8;

  public static final int adDetail = 9;

  public static final int address = 10;

  public static final int addressEdd = 11;

  public static final int available = 12;

  public static final int availedGift = 13;

  public static final int banner = 14;

  public static final int bhDetail = 15;

  public static final int bhProgress = 16;

  public static final int billing = 17;

  public static final int brand = 18;

  public static final int cartCount = 19;

  public static final int checked = 20;

  public static final int contact = 21;

  public static final int convertWallet = 22;

  public static final int coupon = 23;

  public static final int couponCode = 24;

  public static final int couponDiscount = 25;

  public static final int cta = 27;

  public static final int ctaDisabled = 28;

  public static final int currentList = 29;

  public static final int data = 30;

  public static final int defaultCoupon = 31;

  public static final int defaultCouponData = 32;

  public static final int description = 33;

  public static final int dialog = 34;

  public static final int edd = 35;

  public static final int emptySubtitle = 36;

  public static final int error = 37;

  public static final int expired = 38;

  public static final int expiry = 39;

  /**
   * expiry and expiry2 are separate ids for two variables, so setting one leaves the other as it
   * was.
   */
  public static final int expiry2 = 40;

  public static final int feedback = 41;

  public static final int footer = 42;

  public static final int gender = 43;

  public static final int gift = 44;

  public static final int hasTrialItem = 45;

  public static final int hasGift = 46;

  public static final int header = 47;

  public static final int image = 48;

  public static final int inCart = 49;

  public static final int isBlackBox = 50;

  public static final int isCardFeature = 52;

  public static final int isCardFeatureMore = 53;

  public static final int isCardIngredients = 54;

  public static final int isCardTips = 55;

  public static final int isCardUsage = 56;

  public static final int isCod = 57;

  public static final int isFav = 58;

  public static final int isFilter = 59;

  public static final int isList = 61;

  public static final int isOOS = 64;

  public static final int isReferralApplied = 65;

  public static final int isTab = 67;

  public static final int isFirst = 69;

  public static final int isGift = 70;

  public static final int isGuest = 71;

  public static final int isMore = 72;

  public static final int isMoreDesc = 73;

  public static final int isReward = 74;

  public static final int isShop = 75;

  public static final int isTrial = 76;

  public static final int leftBtn = 77;

  public static final int model = 78;

  public static final int month = 79;

  public static final int offer = 80;

  public static final int onClickListener = 81;

  public static final int option2 = 82;

  public static final int pinError = 83;

  public static final int product = 85;

  public static final int productDetail = 86;

  public static final int quiz = 87;

  public static final int rating = 88;

  public static final int refund = 90;

  public static final int rightBtn = 91;

  public static final int selected = 92;

  public static final int settings = 93;

  public static final int shade = 94;

  /**
   * sharedviewmodel and viewmodel are two separate ids. A layout that declares both variables is
   * handed two objects, each set under its own id.
   */
  public static final int sharedviewmodel = 95;

  public static final int shopPayment = 96;

  public static final int show = 97;

  public static final int size = 98;

  /**
   * star1 through star5 are five separate variables with ids 99 up to 103. A binding sets each one
   * under its own id, so filling all five stars takes five calls.
   */
  public static final int star1 = 99;

  public static final int star2 = 100;

  public static final int star3 = 101;

  public static final int star4 = 102;

  public static final int star5 = 103;

  public static final int subtitle = 104;

  public static final int subtotal = 105;

  public static final int survey = 106;

  public static final int tab = 107;

  public static final int text = 108;

  public static final int title = 109;

  public static final int trialHour = 110;

  public static final int trialPayment = 111;

  public static final int type = 113;

  public static final int variant = 114;

  public static final int viewmodel = 115;

  /**
   * walletActive here and WalletActive further down are distinct ids because the names differ in
   * case. A call made with one id never sets a variable declared under the other name.
   */
  public static final int walletActive = 116;

  public static final int walletCashback = 117;

  public static final int year = 118;

  public static final int WalletActive = 119;

  public static final int inBlackBox = 120;

  public static final int isLogin = 121;

  public static final int isMale = 122;

  /**
   * isSelected and selected are distinct ids, and each one reaches only the variable declared
   * under exactly that name.
   */
  public static final int isSelected = 123;
}
