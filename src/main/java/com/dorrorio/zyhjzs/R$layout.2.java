/*
 * Holds the integer ids of the app's layout resources as compile-time constants, one per layout,
 * for code that inflates a layout by id, such as Activity.setContentView or
 * LayoutInflater.inflate. The fields share no state and need no call order, since each is a fixed
 * int. Every value is 0x7f0b followed by a four-digit entry index, and the indices run without
 * gaps from 0x02b5 to 0x0370. They are handed out in ascending order of field name. Because javac
 * copies static final int constants into the classes that read them, a caller compiled against one
 * set of values keeps those numbers until it is rebuilt, even if this class changes.
 */
package com.dorrorio.zyhjzs;

// Layout resource ids.
public final class R$layout {
  /**
   * The first field is the base of the sequence, and each later field's value is this one plus its
   * zero-based position. For example, the 44th field (position 43, 0x2b) is 0x7f0b02b5 + 0x2b =
   * 0x7f0b02e0, which matches the value shown for lgcsof5 further down.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_cdacjxd101 = 0x7f0b02b5;
  /**
   * The top byte 0x7f is the standard Android package id for an app's own resources, and the
   * second byte 0x0b is the same in every field here, so only the low 16 bits tell these layouts
   * apart. With the high bit clear, each value is a positive int; for example, 0x7f0b02b6 is
   * 2131428022.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_cdliotf149 = 0x7f0b02b6;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_cfkpcaf130 = 0x7f0b02b7;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_cnkhoac52 = 0x7f0b02b8;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_dcakqud98 = 0x7f0b02b9;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ddbgdrf147 = 0x7f0b02ba;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_dmsinib34 = 0x7f0b02bb;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_droczyc76 = 0x7f0b02bc;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_drqjidb29 = 0x7f0b02bd;
  /**
   * Fields are ordered by the full name compared character by character, not by the trailing
   * digits. cnkhoac52 sits just before dcakqud98 because 'c' sorts before 'd'. Under this
   * ordering, a new name falling in the middle takes that slot and pushes every later value up by
   * one.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ebhiiqc68 = 0x7f0b02be;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_eeksyie112 = 0x7f0b02bf;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_eimceye128 = 0x7f0b02c0;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ejxzkr17 = 0x7f0b02c1;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_eltmgod92 = 0x7f0b02c2;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_emnaomb38 = 0x7f0b02c3;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_esaysvc73 = 0x7f0b02c4;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ezfdfmc64 = 0x7f0b02c5;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fddexif138 = 0x7f0b02c6;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fdrwnre121 = 0x7f0b02c7;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fmqfkyb50 = 0x7f0b02c8;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fvyvald89 = 0x7f0b02c9;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fwlocyd102 = 0x7f0b02ca;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_fzedcme116 = 0x7f0b02cb;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_gcsnrfd83 = 0x7f0b02cc;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_gfczyue124 = 0x7f0b02cd;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_gtvread78 = 0x7f0b02ce;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_gwzegtd97 = 0x7f0b02cf;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_gypsakc62 = 0x7f0b02d0;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_hfmpsid86 = 0x7f0b02d1;
  /**
   * Trailing digits carry no position. howqdb1 gets 0x7f0b02d2 at position 29 (0x1d), while
   * qkaxta0, whose digits are lower, comes much later, because 'h' sorts before 'q'.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_howqdb1 = 0x7f0b02d2;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_htitnh7 = 0x7f0b02d3;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ieuuwcb28 = 0x7f0b02d4;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ihfxwjd87 = 0x7f0b02d5;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ijmvncc54 = 0x7f0b02d6;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_iutwyd3 = 0x7f0b02d7;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ivugxnc65 = 0x7f0b02d8;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ixlfqeb30 = 0x7f0b02d9;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_iyzrfkf140 = 0x7f0b02da;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_jcekrvb47 = 0x7f0b02db;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_jdokqqe120 = 0x7f0b02dc;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_kcrlrcf132 = 0x7f0b02dd;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_kjbwvfc57 = 0x7f0b02de;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_knujzqb42 = 0x7f0b02df;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lgcsof5 = 0x7f0b02e0;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lieqjjc61 = 0x7f0b02e1;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lomtxic60 = 0x7f0b02e2;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lsohxab26 = 0x7f0b02e3;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lxvnpnf143 = 0x7f0b02e4;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_lzjwdg6 = 0x7f0b02e5;
  /**
   * maodgl11 is at position 49 (0x31), and 0x7f0b02b5 + 0x31 = 0x7f0b02e6. This is the same
   * base-plus-position rule traced for the first field, and it holds across the whole list.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_maodgl11 = 0x7f0b02e6;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_mgzauzb51 = 0x7f0b02e7;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_mlgsmpf145 = 0x7f0b02e8;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_mqkysub46 = 0x7f0b02e9;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_muewoec56 = 0x7f0b02ea;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_mvbfbnd91 = 0x7f0b02eb;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ncbhimf142 = 0x7f0b02ec;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_nixtxoe118 = 0x7f0b02ed;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_nnidns18 = 0x7f0b02ee;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_nnwxcdf133 = 0x7f0b02ef;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_obuetc2 = 0x7f0b02f0;
  /**
   * Since each value equals the base plus its position, any field can be checked for a missing or
   * repeated entry. ofqdubd79 sits at position 60 (0x3c), and 0x7f0b02b5 + 0x3c = 0x7f0b02f1, as
   * shown.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ofqdubd79 = 0x7f0b02f1;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_oifkkmd90 = 0x7f0b02f2;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ojhxqof144 = 0x7f0b02f3;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ojtugob40 = 0x7f0b02f4;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_olelxgd84 = 0x7f0b02f5;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_onrrgxc75 = 0x7f0b02f6;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_oosfypd93 = 0x7f0b02f7;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_oqbzohd85 = 0x7f0b02f8;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_osjsyy24 = 0x7f0b02f9;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_owidvxb49 = 0x7f0b02fa;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pdedupc67 = 0x7f0b02fb;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pdtodhb33 = 0x7f0b02fc;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pelvxgb32 = 0x7f0b02fd;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pfmtaze129 = 0x7f0b02fe;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pjswyje113 = 0x7f0b02ff;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pmtixle115 = 0x7f0b0300;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_prrluhf137 = 0x7f0b0301;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_puidrff135 = 0x7f0b0302;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pvehsk10 = 0x7f0b0303;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pwsirm12 = 0x7f0b0304;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_pyvrclf141 = 0x7f0b0305;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qcoaled82 = 0x7f0b0306;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qddavkd88 = 0x7f0b0307;
  /**
   * qkaxta0 is position 83 (0x53) in the sequence, giving 0x7f0b02b5 + 0x53 = 0x7f0b0308. Its
   * digit 0 is the lowest suffix in the class, yet its value lands in the upper half of the
   * axrwef5 group.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qkaxta0 = 0x7f0b0308;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qmshvi8 = 0x7f0b0309;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qnnxtrc69 = 0x7f0b030a;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qupukoc66 = 0x7f0b030b;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_qxpovnb39 = 0x7f0b030c;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rlbhsrb43 = 0x7f0b030d;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rnsfzne117 = 0x7f0b030e;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rqywsvd99 = 0x7f0b030f;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rssjfxe127 = 0x7f0b0310;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rwhfgpe119 = 0x7f0b0311;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_rygkfwe126 = 0x7f0b0312;
  /**
   * No two fields share a value. A switch over these constants therefore compiles without
   * duplicate case labels, and a given id matches exactly one field name.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_sclqyfb31 = 0x7f0b0313;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_sixfvzc77 = 0x7f0b0314;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_sljseqd94 = 0x7f0b0315;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_sqlfapb41 = 0x7f0b0316;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_sshxqz25 = 0x7f0b0317;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_szckjwc74 = 0x7f0b0318;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_tcsbyo14 = 0x7f0b0319;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_tdbxwlb37 = 0x7f0b031a;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_thqwqee108 = 0x7f0b031b;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ttujmdd81 = 0x7f0b031c;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_txxybsc70 = 0x7f0b031d;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_tzhmdw22 = 0x7f0b031e;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ualkktb45 = 0x7f0b031f;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_usjonef134 = 0x7f0b0320;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_uykgcfe109 = 0x7f0b0321;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_vgduop15 = 0x7f0b0322;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_vitlace106 = 0x7f0b0323;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_vmucxve125 = 0x7f0b0324;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wbrizuc72 = 0x7f0b0325;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wcmndgc58 = 0x7f0b0326;
  /**
   * wcmndgc58 and wdfyjlc63 first differ at the second letter of their last segment ('c' against
   * 'd'). That one character alone orders them, as 0x7f0b0326 then 0x7f0b0327.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wdfyjlc63 = 0x7f0b0327;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wkdrrte123 = 0x7f0b0328;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wmeyesd96 = 0x7f0b0329;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wnyydkb36 = 0x7f0b032a;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wogtfbe105 = 0x7f0b032b;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wqecsbc53 = 0x7f0b032c;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wsnmeq16 = 0x7f0b032d;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_wvvmqbb27 = 0x7f0b032e;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_xamatcd80 = 0x7f0b032f;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_xpsvwdc55 = 0x7f0b0330;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_xrkffse122 = 0x7f0b0331;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ycpbkke114 = 0x7f0b0332;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yfpznx23 = 0x7f0b0333;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yfqqbhe111 = 0x7f0b0334;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yfyggge110 = 0x7f0b0335;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yqlfksb44 = 0x7f0b0336;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yqqhyae104 = 0x7f0b0337;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yvntezd103 = 0x7f0b0338;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_yyruygf136 = 0x7f0b0339;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_zmrmird95 = 0x7f0b033a;
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_ztrozv21 = 0x7f0b033b;
  /**
   * This is the last of the axrwef5 group. Its 136 fields cover 0x7f0b02b5 through 0x7f0b033c,
   * since 0x33c − 0x2b5 = 135 and the count includes both ends.
   */
  public static final int ys_com_dorrorio_zyhjzs_axrwef5_activity_zxjzmhc59 = 0x7f0b033c;
  /**
   * The bpkstg6 group begins at the very next index, 0x33d, with no gap. The sort reaches it
   * because the letter after zyhjzs_ moves from 'a' to 'b', and names inside this group restart in
   * alphabetical order from 'a'.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ahtgczd103 = 0x7f0b033d;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ajrssvd99 = 0x7f0b033e;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ayzujrb43 = 0x7f0b033f;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_basbmke114 = 0x7f0b0340;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_bdifxj9 = 0x7f0b0341;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_bhdwuxe127 = 0x7f0b0342;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_bqorxne117 = 0x7f0b0343;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_bvmopmc64 = 0x7f0b0344;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_bzfyerd95 = 0x7f0b0345;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_cbfaltc71 = 0x7f0b0346;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_cdnhpnc65 = 0x7f0b0347;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_cpgnogc58 = 0x7f0b0348;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_crfoqcc54 = 0x7f0b0349;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ctmbbcb28 = 0x7f0b034a;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_cypwrdc55 = 0x7f0b034b;
  /**
   * dfoisf5 is at position 151 (0x97) in the whole list and position 15 within bpkstg6, because
   * 0x34c − 0x33d = 0xf. The per-group position plus the group's first value, 0x7f0b033d, gives
   * the same result.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_dfoisf5 = 0x7f0b034c;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_djhwsud98 = 0x7f0b034d;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_dtlppy24 = 0x7f0b034e;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_dxfzypf145 = 0x7f0b034f;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_eafkrhd85 = 0x7f0b0350;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ekdzlw22 = 0x7f0b0351;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_fbioijb35 = 0x7f0b0352;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_fjkgsg6 = 0x7f0b0353;
  /**
   * An id kept as a raw int outside the code, such as in saved state or a file, is tied to this
   * numbering just as inlined copies are. It still means this layout only while the numbering
   * stays as shown.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_fmknwoc66 = 0x7f0b0354;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_givnyl11 = 0x7f0b0355;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gjeoikb36 = 0x7f0b0356;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gpcxuhf137 = 0x7f0b0357;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gsnmcff135 = 0x7f0b0358;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_guidykd88 = 0x7f0b0359;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gvgjuuc72 = 0x7f0b035a;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gxewgwd100 = 0x7f0b035b;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gxraspd93 = 0x7f0b035c;
  /**
   * gyredb1 sits at position 32 (0x20) within bpkstg6. Here 0x7f0b033d + 0x20 = 0x7f0b035d, which
   * confirms there are no skipped indices between the group start and this field.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gyredb1 = 0x7f0b035d;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_gywvdwe126 = 0x7f0b035e;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hasabcd80 = 0x7f0b035f;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hbwdqae104 = 0x7f0b0360;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hcdmjoe118 = 0x7f0b0361;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hcgjhqb42 = 0x7f0b0362;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hfiouye128 = 0x7f0b0363;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hipsvpe119 = 0x7f0b0364;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hobtshc59 = 0x7f0b0365;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hopzze4 = 0x7f0b0366;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hsurire121 = 0x7f0b0367;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_htglmsd96 = 0x7f0b0368;
  /**
   * Name order ignores how many digits end a name. hwmwwt19 lands between htglmsd96 and hzplvwb48
   * because 'w' falls between 't' and 'z', whatever the trailing number.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hwmwwt19 = 0x7f0b0369;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_hzplvwb48 = 0x7f0b036a;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ieporhb33 = 0x7f0b036b;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_iiwxjte123 = 0x7f0b036c;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_iniios18 = 0x7f0b036d;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_ixzstbf131 = 0x7f0b036e;
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_izostnd91 = 0x7f0b036f;
  /**
   * This is the last field and the highest value, 0x7f0b0370. The class holds 188 ids in all
   * (0x370 − 0x2b5 + 1 = 188), split as 136 axrwef5 entries and 52 bpkstg6 entries (0x370 − 0x33d
   * + 1 = 52). Every id in this class lies in the closed range 0x7f0b02b5 to 0x7f0b0370.
   */
  public static final int ys_com_dorrorio_zyhjzs_bpkstg6_activity_jgvqrld89 = 0x7f0b0370;
}
