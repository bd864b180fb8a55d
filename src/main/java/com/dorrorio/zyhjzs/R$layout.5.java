/*
 * Holds one int constant per resource, 188 in all, running from 0x7f0b0652 to 0x7f0b070d in steps
 * of exactly one. The values follow Android's packed resource id format: the top byte is the
 * package id, where 0x7f is the app's own package; the next byte is the resource type; and the low
 * 16 bits are the entry index within that type. Every constant shares the same 0x7f and 0x0b
 * bytes, so all of them name entries of one type in one package. No method reads or writes
 * anything here, and the class keeps no state.
 */
package com.dorrorio.zyhjzs;

// Layout resource id constants for the activities listed below.
public final class R$layout {
    /**
     * This is the first and smallest value in the class. Worked split of 0x7f0b0652: package byte
     * 0x7f, type byte 0x0b, entry 0x0652, which is 6×256 + 5×16 + 2 = 1618. Every later constant
     * adds exactly one, so each entry index equals 1618 plus the constant's position after this
     * line. These fields are static final ints set from constant expressions, so javac copies the
     * literal value into any class that uses them. Changing a value here therefore has no effect
     * on callers compiled earlier until they are rebuilt.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_fxqvpee108 = 0x7f0b0652;
    /**
     * Entry indexes follow the plain ordering of the full field names, compared character by
     * character. Here "fxqvpee108" is followed by "fzwwrh7" because 'x' sorts before 'z', even
     * though the trailing digits go down from 108 to 7. Digits are compared as text, not as
     * numbers. When adding or renaming an entry, expect every id after its sorted position to
     * shift by one, not just the edited line.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_fzwwrh7 = 0x7f0b0653;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_glsfukd88 = 0x7f0b0654;
    /**
     * A worked check of the ordering rule: "glsfukd88" comes before "gshamef134" because 'l' < 's'
     * at the second letter, and it gets 0x0654 while this one gets 0x0655. No two constants share
     * a value. If two names were ever given one id, a lookup through either name would reach the
     * same entry, so the one-per-name mapping would be lost.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_gshamef134 = 0x7f0b0655;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_gsrnydb29 = 0x7f0b0656;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_gvdmib1 = 0x7f0b0657;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_icurgx23 = 0x7f0b0658;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ifqdvlf141 = 0x7f0b0659;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_isoezg6 = 0x7f0b065a;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_iuzfofd83 = 0x7f0b065b;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ixqoxhc59 = 0x7f0b065c;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_iyklxk10 = 0x7f0b065d;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_izykbyc76 = 0x7f0b065e;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_jovjwff135 = 0x7f0b065f;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_jratpre121 = 0x7f0b0660;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_juovor17 = 0x7f0b0661;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_jvbjdid86 = 0x7f0b0662;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_jwylnjf139 = 0x7f0b0663;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_kapmcec56 = 0x7f0b0664;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_klqhqrb43 = 0x7f0b0665;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_kmiopwe126 = 0x7f0b0666;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_kofpkxe127 = 0x7f0b0667;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_kuelzae104 = 0x7f0b0668;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_kzjzpo14 = 0x7f0b0669;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lbuupqf146 = 0x7f0b066a;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lhhcxle115 = 0x7f0b066b;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ljxlajb35 = 0x7f0b066c;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lqgebm12 = 0x7f0b066d;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lqtqqaf130 = 0x7f0b066e;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lwusndc55 = 0x7f0b066f;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_lzegbdf133 = 0x7f0b0670;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mcljyt19 = 0x7f0b0671;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mfusxgd84 = 0x7f0b0672;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mgoxiyb50 = 0x7f0b0673;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mhoipwb48 = 0x7f0b0674;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mvwaurf147 = 0x7f0b0675;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mwrxokc62 = 0x7f0b0676;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_mxdwrxb49 = 0x7f0b0677;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ndzzlnf143 = 0x7f0b0678;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_nkwrtmd90 = 0x7f0b0679;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_nvypygf136 = 0x7f0b067a;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_nvzxoyd102 = 0x7f0b067b;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ohcurqe120 = 0x7f0b067c;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_onywjcc54 = 0x7f0b067d;
    /**
     * The entry index here is 0x067e = 1662, that is 1618 + 44, matching this line's place as the
     * 45th constant. Counting like this is a quick way to find where a gap or duplicate would
     * break the strictly consecutive run.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ourixa0 = 0x7f0b067e;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_pbfhewc74 = 0x7f0b067f;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_phwlptd97 = 0x7f0b0680;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_pkfqrld89 = 0x7f0b0681;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_pkmbdub46 = 0x7f0b0682;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_pmlivxd101 = 0x7f0b0683;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_pxjxspc67 = 0x7f0b0684;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qcnkfpb41 = 0x7f0b0685;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qcthpdd81 = 0x7f0b0686;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qjmrkge110 = 0x7f0b0687;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qpmqai8 = 0x7f0b0688;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qtcjwoe118 = 0x7f0b0689;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qvzypcf132 = 0x7f0b068a;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qwefvsd96 = 0x7f0b068b;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_qxxxmie112 = 0x7f0b068c;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rcvhvhd85 = 0x7f0b068d;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rddvked82 = 0x7f0b068e;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rftcvs18 = 0x7f0b068f;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rnikkzc77 = 0x7f0b0690;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rsimvrc69 = 0x7f0b0691;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rskezy24 = 0x7f0b0692;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ryjpzmc64 = 0x7f0b0693;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rzkiaqb42 = 0x7f0b0694;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_rzwhwud98 = 0x7f0b0695;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_sovokzd103 = 0x7f0b0696;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_srahjve125 = 0x7f0b0697;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_stemixc75 = 0x7f0b0698;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_suohtad78 = 0x7f0b0699;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_sxjgjuc72 = 0x7f0b069a;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_symlbgc58 = 0x7f0b069b;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_tcpqzn13 = 0x7f0b069c;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_thkwgd3 = 0x7f0b069d;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_tnbsfme116 = 0x7f0b069e;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_tohqvsc70 = 0x7f0b069f;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_tsyukpd93 = 0x7f0b06a0;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ttbpotf149 = 0x7f0b06a1;
    /**
     * At this point the entry index has reached 0x06a2 = 1698. The type byte stays at 0x0b
     * throughout, so the run never spills into another type's id range, however long the list
     * grows in this section.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_twuznl11 = 0x7f0b06a2;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ufxuuvd99 = 0x7f0b06a3;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ujyobpf145 = 0x7f0b06a4;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_uprvvbe105 = 0x7f0b06a5;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_uqonju20 = 0x7f0b06a6;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_utqujsf148 = 0x7f0b06a7;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_uzygzvc73 = 0x7f0b06a8;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_vfenowd100 = 0x7f0b06a9;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_vjfvte4 = 0x7f0b06aa;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_vujbsrd95 = 0x7f0b06ab;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wacvumf142 = 0x7f0b06ac;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wbanfab26 = 0x7f0b06ad;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wcnwbhb33 = 0x7f0b06ae;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wdsrqlb37 = 0x7f0b06af;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wvwqffc57 = 0x7f0b06b0;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wzclceb30 = 0x7f0b06b1;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_wzfminc65 = 0x7f0b06b2;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_xemhhye128 = 0x7f0b06b3;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_xkueqtc71 = 0x7f0b06b4;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_xphagof144 = 0x7f0b06b5;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_xrmsrw22 = 0x7f0b06b6;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_xuqslmb38 = 0x7f0b06b7;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ybqetnd91 = 0x7f0b06b8;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_yckqqv21 = 0x7f0b06b9;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_yoggclc63 = 0x7f0b06ba;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_ysacjbc53 = 0x7f0b06bb;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_yuixdce106 = 0x7f0b06bc;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_yuwqhbd79 = 0x7f0b06bd;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_zcilpnb39 = 0x7f0b06be;
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_zhidhte123 = 0x7f0b06bf;
    /**
     * This is the last constant whose name carries the tueojb1 segment. Its entry is 0x06c0 =
     * 1728, so that group spans 1618 through 1728, which is 111 constants. The sort covers the
     * whole name, so there is no gap or reset at group boundaries.
     */
    public static final int ys_com_dorrorio_zyhjzs_tueojb1_activity_zoqlbze129 = 0x7f0b06c0;
    /**
     * The xkjthh7 group starts here at 0x06c1 = 1729, exactly one past the previous line. It
     * follows tueojb1 because 't' sorts before 'x' at the first letter where the two name prefixes
     * differ. Within this group, ordering starts again from "aeazwt19" because the suffixes are
     * compared only after the shared prefix. A new name added to either group would push every
     * later id in both groups up by one.
     */
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_aeazwt19 = 0x7f0b06c1;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_aecxfhc59 = 0x7f0b06c2;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ajisdkd88 = 0x7f0b06c3;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_arutemb38 = 0x7f0b06c4;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_awxtqn13 = 0x7f0b06c5;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_bdkqyue124 = 0x7f0b06c6;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_bkaenad78 = 0x7f0b06c7;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_bnqdxie112 = 0x7f0b06c8;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_bqupzyb50 = 0x7f0b06c9;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_buoixre121 = 0x7f0b06ca;
    /**
     * "bxhgsh7" sits after "buoixre121" because 'u' < 'x' at the second letter of the suffix, the
     * same text-only comparison seen above. It takes entry 0x06cb = 1739.
     */
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_bxhgsh7 = 0x7f0b06cb;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_cefbexb49 = 0x7f0b06cc;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_cepuhhe111 = 0x7f0b06cd;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_chutumf142 = 0x7f0b06ce;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ciumid3 = 0x7f0b06cf;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_claktjd87 = 0x7f0b06d0;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_cojhxcf132 = 0x7f0b06d1;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_cuuimpd93 = 0x7f0b06d2;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_djldrme116 = 0x7f0b06d3;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_dksdjsc70 = 0x7f0b06d4;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_dlamdff135 = 0x7f0b06d5;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_dmptauc72 = 0x7f0b06d6;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_doahbce106 = 0x7f0b06d7;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_drmfjxe127 = 0x7f0b06d8;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_drpbyee108 = 0x7f0b06d9;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_duygfp15 = 0x7f0b06da;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_dwbajze129 = 0x7f0b06db;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_dyxrwjb35 = 0x7f0b06dc;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ejtgbac52 = 0x7f0b06dd;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_enqzesf148 = 0x7f0b06de;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_epifayc76 = 0x7f0b06df;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_eqatrkc62 = 0x7f0b06e0;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_eqhmqc2 = 0x7f0b06e1;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_erzgsgd84 = 0x7f0b06e2;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_eyuwghd85 = 0x7f0b06e3;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fdzfdfc57 = 0x7f0b06e4;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_feleaz25 = 0x7f0b06e5;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fmryude107 = 0x7f0b06e6;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fnwvvpf145 = 0x7f0b06e7;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fpydjfb31 = 0x7f0b06e8;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fxlgzwc74 = 0x7f0b06e9;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_fzexsye128 = 0x7f0b06ea;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ggtqddd81 = 0x7f0b06eb;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_gtphtv21 = 0x7f0b06ec;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_gvxnxoe118 = 0x7f0b06ed;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_hcbnyof144 = 0x7f0b06ee;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_heqkaob40 = 0x7f0b06ef;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_hervsrb43 = 0x7f0b06f0;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_hmxpalf141 = 0x7f0b06f1;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_hxehjy24 = 0x7f0b06f2;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_iappjcd80 = 0x7f0b06f3;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_icndrhb33 = 0x7f0b06f4;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_inlgmfe109 = 0x7f0b06f5;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_istjhvd99 = 0x7f0b06f6;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_iuervoc66 = 0x7f0b06f7;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_iumoxkf140 = 0x7f0b06f8;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ivjlbdb29 = 0x7f0b06f9;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_izntvnb39 = 0x7f0b06fa;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_jeuevef134 = 0x7f0b06fb;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_jquivkb36 = 0x7f0b06fc;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_jwqtkj9 = 0x7f0b06fd;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_kindapc67 = 0x7f0b06fe;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_kjiqxfd83 = 0x7f0b06ff;
    /**
     * The low byte rolls over here: the previous line holds 0x06ff = 1791 and this one holds
     * 0x0700 = 1792. This is an ordinary increment within the 16-bit entry field. The type byte
     * 0x0b is unaffected, since the entry index stays far below the 0xffff limit.
     */
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_krkleqd94 = 0x7f0b0700;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ktzkane117 = 0x7f0b0701;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_kzegrx23 = 0x7f0b0702;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ladlajf139 = 0x7f0b0703;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_lbbqhk10 = 0x7f0b0704;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_ldcopzd103 = 0x7f0b0705;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_lfewetd97 = 0x7f0b0706;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_lkehigc58 = 0x7f0b0707;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_lnortqe120 = 0x7f0b0708;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_lxyqope119 = 0x7f0b0709;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_maoynhf137 = 0x7f0b070a;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_mdazkqc68 = 0x7f0b070b;
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_mdhpycc54 = 0x7f0b070c;
    /**
     * This is the largest value in the class: entry 0x070d = 1805. 1805 − 1618 = 187 steps, which
     * gives the 188 constants counted in the overview. The class is final and has only static
     * members, so it is used through the class name and never extended or instanced for state. Its
     * values are meaningful only when paired with the resource table built alongside it. Editing a
     * number by hand without rebuilding both would point callers at a different entry.
     */
    public static final int ys_com_dorrorio_zyhjzs_xkjthh7_activity_mhdaoxd101 = 0x7f0b070d;
}
