/*
 * Holds a flat table of int constants, one per layout, in two runs named group0 and group3 that
 * share a single unbroken block of ascending values. Nothing here computes anything or keeps
 * state, and callers read the fields by name. Each field is a static final int set from a literal,
 * so javac copies the number into every class that uses it, and a changed value reaches those
 * callers only after they are recompiled too.
 */
package com.dorrorio.zyhjzs;

/**
 * Constant layout resource identifiers, each an int field pointing at one layout.
 */
public final class R$layout {
  /**
   * The block starts here at its lowest value, and each later declaration is exactly one higher,
   * so the 182 fields cover 2131428575 through 2131428756 with no gaps and no repeats. Values
   * follow the order of declaration, not the numeric suffix: group0_activity_137 gets the lowest
   * value and group0_activity_82 the next.
   */
  public static final int group0_activity_137 = 2131428575;

  /**
   * As an example of the one-step rule, 2131428575 plus one gives 2131428576 here, and the same
   * increment holds from field to field down to the end of the class.
   */
  public static final int group0_activity_82 = 2131428576;

  public static final int group0_activity_144 = 2131428577;

  public static final int group0_activity_134 = 2131428578;

  public static final int group0_activity_47 = 2131428579;

  public static final int group0_activity_126 = 2131428580;

  public static final int group0_activity_63 = 2131428581;

  public static final int group0_activity_11 = 2131428582;

  public static final int group0_activity_120 = 2131428583;

  public static final int group0_activity_95 = 2131428584;

  public static final int group0_activity_131 = 2131428585;

  public static final int group0_activity_14 = 2131428586;

  public static final int group0_activity_67 = 2131428587;

  public static final int group0_activity_34 = 2131428588;

  public static final int group0_activity_125 = 2131428589;

  public static final int group0_activity_113 = 2131428590;

  /**
   * group0_activity_29 is 2131428591, while group0_activity_34, declared earlier, is 2131428588,
   * so a larger suffix can carry a smaller value.
   */
  public static final int group0_activity_29 = 2131428591;

  public static final int group0_activity_102 = 2131428592;

  public static final int group0_activity_83 = 2131428593;

  public static final int group0_activity_143 = 2131428594;

  public static final int group0_activity_103 = 2131428595;

  public static final int group0_activity_132 = 2131428596;

  public static final int group0_activity_85 = 2131428597;

  public static final int group0_activity_50 = 2131428598;

  public static final int group0_activity_107 = 2131428599;

  public static final int group0_activity_39 = 2131428600;

  public static final int group0_activity_40 = 2131428601;

  public static final int group0_activity_123 = 2131428602;

  public static final int group0_activity_9 = 2131428603;

  public static final int group0_activity_60 = 2131428604;

  public static final int group0_activity_18 = 2131428605;

  /**
   * This is the last of the 32 group0 fields, ending the run at 2131428606. The suffixes in this
   * run are scattered between 0 and 144 rather than contiguous, so no arithmetic on a suffix
   * yields its value, and the value has to be read from the declaration.
   */
  public static final int group0_activity_0 = 2131428606;

  /**
   * group3 begins one above the last group0 value, at 2131428607, so the two runs touch without
   * overlapping. Any value placed between them must not reuse a number already taken, because two
   * fields holding the same int could not be told apart by code that compares them.
   */
  public static final int group3_activity_95 = 2131428607;

  public static final int group3_activity_74 = 2131428608;

  public static final int group3_activity_107 = 2131428609;

  public static final int group3_activity_135 = 2131428610;

  public static final int group3_activity_109 = 2131428611;

  public static final int group3_activity_28 = 2131428612;

  public static final int group3_activity_37 = 2131428613;

  public static final int group3_activity_134 = 2131428614;

  public static final int group3_activity_59 = 2131428615;

  public static final int group3_activity_83 = 2131428616;

  public static final int group3_activity_128 = 2131428617;

  public static final int group3_activity_65 = 2131428618;

  public static final int group3_activity_69 = 2131428619;

  public static final int group3_activity_22 = 2131428620;

  public static final int group3_activity_131 = 2131428621;

  public static final int group3_activity_105 = 2131428622;

  public static final int group3_activity_45 = 2131428623;

  public static final int group3_activity_50 = 2131428624;

  public static final int group3_activity_76 = 2131428625;

  public static final int group3_activity_114 = 2131428626;

  public static final int group3_activity_87 = 2131428627;

  public static final int group3_activity_66 = 2131428628;

  public static final int group3_activity_8 = 2131428629;

  public static final int group3_activity_11 = 2131428630;

  public static final int group3_activity_122 = 2131428631;

  public static final int group3_activity_42 = 2131428632;

  public static final int group3_activity_101 = 2131428633;

  public static final int group3_activity_34 = 2131428634;

  public static final int group3_activity_75 = 2131428635;

  public static final int group3_activity_7 = 2131428636;

  public static final int group3_activity_18 = 2131428637;

  public static final int group3_activity_9 = 2131428638;

  public static final int group3_activity_5 = 2131428639;

  public static final int group3_activity_94 = 2131428640;

  public static final int group3_activity_92 = 2131428641;

  public static final int group3_activity_103 = 2131428642;

  public static final int group3_activity_146 = 2131428643;

  public static final int group3_activity_144 = 2131428644;

  public static final int group3_activity_3 = 2131428645;

  public static final int group3_activity_4 = 2131428646;

  public static final int group3_activity_46 = 2131428647;

  public static final int group3_activity_26 = 2131428648;

  public static final int group3_activity_98 = 2131428649;

  public static final int group3_activity_29 = 2131428650;

  public static final int group3_activity_12 = 2131428651;

  public static final int group3_activity_137 = 2131428652;

  public static final int group3_activity_149 = 2131428653;

  public static final int group3_activity_145 = 2131428654;

  public static final int group3_activity_40 = 2131428655;

  public static final int group3_activity_112 = 2131428656;

  public static final int group3_activity_148 = 2131428657;

  public static final int group3_activity_85 = 2131428658;

  public static final int group3_activity_63 = 2131428659;

  public static final int group3_activity_30 = 2131428660;

  /**
   * group3_activity_0 sits in the middle of its run at 2131428661, which is 54 past the run's
   * start of 2131428607. It shows again that suffix order and value order differ in this group.
   */
  public static final int group3_activity_0 = 2131428661;

  public static final int group3_activity_96 = 2131428662;

  public static final int group3_activity_80 = 2131428663;

  public static final int group3_activity_32 = 2131428664;

  public static final int group3_activity_53 = 2131428665;

  public static final int group3_activity_102 = 2131428666;

  public static final int group3_activity_23 = 2131428667;

  public static final int group3_activity_55 = 2131428668;

  public static final int group3_activity_124 = 2131428669;

  public static final int group3_activity_49 = 2131428670;

  /**
   * group3_activity_6 is 2131428671, while group3_activity_5, declared earlier, is 2131428639, 32
   * lower. Neighbouring suffixes can therefore lie far apart in value.
   */
  public static final int group3_activity_6 = 2131428671;

  public static final int group3_activity_21 = 2131428672;

  public static final int group3_activity_113 = 2131428673;

  public static final int group3_activity_91 = 2131428674;

  public static final int group3_activity_62 = 2131428675;

  public static final int group3_activity_90 = 2131428676;

  public static final int group3_activity_72 = 2131428677;

  public static final int group3_activity_48 = 2131428678;

  public static final int group3_activity_38 = 2131428679;

  public static final int group3_activity_133 = 2131428680;

  public static final int group3_activity_99 = 2131428681;

  public static final int group3_activity_147 = 2131428682;

  public static final int group3_activity_120 = 2131428683;

  public static final int group3_activity_82 = 2131428684;

  public static final int group3_activity_16 = 2131428685;

  public static final int group3_activity_47 = 2131428686;

  public static final int group3_activity_126 = 2131428687;

  public static final int group3_activity_125 = 2131428688;

  public static final int group3_activity_119 = 2131428689;

  public static final int group3_activity_77 = 2131428690;

  public static final int group3_activity_108 = 2131428691;

  public static final int group3_activity_36 = 2131428692;

  public static final int group3_activity_127 = 2131428693;

  public static final int group3_activity_118 = 2131428694;

  public static final int group3_activity_132 = 2131428695;

  public static final int group3_activity_78 = 2131428696;

  public static final int group3_activity_97 = 2131428697;

  public static final int group3_activity_44 = 2131428698;

  public static final int group3_activity_141 = 2131428699;

  public static final int group3_activity_33 = 2131428700;

  public static final int group3_activity_15 = 2131428701;

  public static final int group3_activity_61 = 2131428702;

  public static final int group3_activity_130 = 2131428703;

  public static final int group3_activity_58 = 2131428704;

  public static final int group3_activity_121 = 2131428705;

  public static final int group3_activity_41 = 2131428706;

  public static final int group3_activity_17 = 2131428707;

  public static final int group3_activity_88 = 2131428708;

  public static final int group3_activity_52 = 2131428709;

  public static final int group3_activity_56 = 2131428710;

  public static final int group3_activity_24 = 2131428711;

  /**
   * group3_activity_1 is 2131428712, which is 51 above group3_activity_0, so even the first two
   * suffixes of the run are not adjacent values.
   */
  public static final int group3_activity_1 = 2131428712;

  public static final int group3_activity_54 = 2131428713;

  public static final int group3_activity_68 = 2131428714;

  public static final int group3_activity_67 = 2131428715;

  public static final int group3_activity_138 = 2131428716;

  public static final int group3_activity_110 = 2131428717;

  public static final int group3_activity_35 = 2131428718;

  public static final int group3_activity_60 = 2131428719;

  public static final int group3_activity_139 = 2131428720;

  /**
   * group3_activity_20 is 2131428721, but group3_activity_21, declared earlier, is 2131428672, 49
   * lower. Values can run backwards against the suffix numbering, so code must not assume a larger
   * suffix means a larger id.
   */
  public static final int group3_activity_20 = 2131428721;

  public static final int group3_activity_106 = 2131428722;

  public static final int group3_activity_117 = 2131428723;

  public static final int group3_activity_27 = 2131428724;

  public static final int group3_activity_116 = 2131428725;

  public static final int group3_activity_86 = 2131428726;

  public static final int group3_activity_115 = 2131428727;

  public static final int group3_activity_89 = 2131428728;

  public static final int group3_activity_13 = 2131428729;

  public static final int group3_activity_31 = 2131428730;

  public static final int group3_activity_142 = 2131428731;

  public static final int group3_activity_84 = 2131428732;

  public static final int group3_activity_136 = 2131428733;

  public static final int group3_activity_104 = 2131428734;

  public static final int group3_activity_143 = 2131428735;

  public static final int group3_activity_39 = 2131428736;

  public static final int group3_activity_10 = 2131428737;

  public static final int group3_activity_19 = 2131428738;

  public static final int group3_activity_79 = 2131428739;

  public static final int group3_activity_93 = 2131428740;

  public static final int group3_activity_73 = 2131428741;

  public static final int group3_activity_25 = 2131428742;

  /**
   * group3_activity_2 lands at 2131428743, near the end of the run, well after group3_activity_1
   * at 2131428712.
   */
  public static final int group3_activity_2 = 2131428743;

  public static final int group3_activity_14 = 2131428744;

  public static final int group3_activity_70 = 2131428745;

  public static final int group3_activity_111 = 2131428746;

  public static final int group3_activity_100 = 2131428747;

  public static final int group3_activity_64 = 2131428748;

  public static final int group3_activity_129 = 2131428749;

  public static final int group3_activity_57 = 2131428750;

  public static final int group3_activity_81 = 2131428751;

  public static final int group3_activity_43 = 2131428752;

  public static final int group3_activity_51 = 2131428753;

  public static final int group3_activity_123 = 2131428754;

  public static final int group3_activity_71 = 2131428755;

  /**
   * This is the last field and holds the highest value, 2131428756, so the group3 run is 150
   * consecutive values from 2131428607 through 2131428756. A field appended after it in the same
   * pattern would take 2131428757, keeping the block free of duplicates.
   */
  public static final int group3_activity_140 = 2131428756;
}
