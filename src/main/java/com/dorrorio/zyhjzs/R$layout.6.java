/*
 * Maps each layout name to a fixed int ID, in the form of an Android R class, and Android's layout
 * lookups such as setContentView or LayoutInflater.inflate take IDs like these. The class holds no
 * state beyond these constants and cannot be instantiated. Each field is a static final int with a
 * constant initializer, so the Java compiler copies its value into every class that reads it. A
 * changed value therefore reaches a referencing class only when that class is compiled again. The
 * IDs are consecutive and follow the alphabetical order of the field names, from the first
 * constant through zxl_capture at the end.
 */
package com.dorrorio.zyhjzs;

/**
 * Declared final with only a private constructor, so the class can be neither extended nor created
 * from outside and serves purely as a namespace for the static IDs.
 */
public final class R$layout {
    /**
     * Lowest value in the table; every later field is exactly one higher than the field above it,
     * so this one is 0x7f0b07c7 and the next is 0x7f0b07c8.
     */
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_tznlwgc58 = 0x7f0b07c7;
    /**
     * Ordering goes by the letters of the whole name, not by the trailing digits, which is why
     * uobfuze129 comes before uqotafe109 even though 129 is larger than 109.
     */
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_uobfuze129 = 0x7f0b07c8;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_uqotafe109 = 0x7f0b07c9;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_uzzjiob40 = 0x7f0b07ca;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_vbmhzi8 = 0x7f0b07cb;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_vnknvv21 = 0x7f0b07cc;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_vowrovb47 = 0x7f0b07cd;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_vpmbwlf141 = 0x7f0b07ce;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_vtidawb48 = 0x7f0b07cf;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wcgcqy24 = 0x7f0b07d0;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wcocupf145 = 0x7f0b07d1;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wexdcce106 = 0x7f0b07d2;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wfekcc2 = 0x7f0b07d3;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wiigjxc75 = 0x7f0b07d4;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wqbpcpb41 = 0x7f0b07d5;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wsdbrle115 = 0x7f0b07d6;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wskuuee108 = 0x7f0b07d7;
    /**
     * The step stays at one regardless of name length or suffix: wtxfpj9 gets 0x7f0b07d8, one
     * above wskuuee108 at 0x7f0b07d7.
     */
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_wtxfpj9 = 0x7f0b07d8;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xflnmvd99 = 0x7f0b07d9;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xfsnylc63 = 0x7f0b07da;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xhoxhjf139 = 0x7f0b07db;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xnbasn13 = 0x7f0b07dc;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xsclvte123 = 0x7f0b07dd;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_xuclqh7 = 0x7f0b07de;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_ygzwmsc70 = 0x7f0b07df;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_yjmxbae104 = 0x7f0b07e0;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_ylpmyib34 = 0x7f0b07e1;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_yvvlxvc73 = 0x7f0b07e2;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zbjwgzd103 = 0x7f0b07e3;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zeayal11 = 0x7f0b07e4;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zekhfzc77 = 0x7f0b07e5;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zeuznge110 = 0x7f0b07e6;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zidfhud98 = 0x7f0b07e7;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zilsujd87 = 0x7f0b07e8;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_ziwsetc71 = 0x7f0b07e9;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zqiaede107 = 0x7f0b07ea;
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zuhkujc61 = 0x7f0b07eb;
    /**
     * Last field with the xnvusj9 segment in its name; its value 0x7f0b07ec ends that run of names
     * and sets the starting point for the next one.
     */
    public static final int ys_com_dorrorio_zyhjzs_xnvusj9_activity_zwafbqc68 = 0x7f0b07ec;
    /**
     * First field whose name has the xroywc2 segment. Because xnvusj9 sorts before xroywc2 (n
     * before r), this run begins right after the previous field, at 0x7f0b07ec + 1 = 0x7f0b07ed,
     * with no gap between the two runs.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_aepxlnf143 = 0x7f0b07ed;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_agxlwc2 = 0x7f0b07ee;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_aperdte123 = 0x7f0b07ef;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_avftoed82 = 0x7f0b07f0;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_baliaif138 = 0x7f0b07f1;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bbfsffb31 = 0x7f0b07f2;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bcjvcrd95 = 0x7f0b07f3;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bczunqb42 = 0x7f0b07f4;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_blsbdrb43 = 0x7f0b07f5;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bwhdrp15 = 0x7f0b07f6;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bwqobee108 = 0x7f0b07f7;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bwwmkw22 = 0x7f0b07f8;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_bxcyokf140 = 0x7f0b07f9;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_cfcpzve125 = 0x7f0b07fa;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_cjcybge110 = 0x7f0b07fb;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_cmpbuj9 = 0x7f0b07fc;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_cqssfaf130 = 0x7f0b07fd;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ddhfpde107 = 0x7f0b07fe;
    /**
     * Worked carry: this value is 0x7f0b07ff, and adding one for the next field gives 0x7f0b0800,
     * so the low 16 bits roll over from 07ff to 0800 while the upper half 0x7f0b stays the same.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dhyqdcf132 = 0x7f0b07ff;
    /**
     * After the carry the sequence continues in steps of one, so djbkzje113 at 0x7f0b0800 is
     * followed by dlveice106 at 0x7f0b0801.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_djbkzje113 = 0x7f0b0800;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dlveice106 = 0x7f0b0801;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dnvfju20 = 0x7f0b0802;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dohzxne117 = 0x7f0b0803;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dpxbxvb47 = 0x7f0b0804;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_drzvnmb38 = 0x7f0b0805;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dufsqme116 = 0x7f0b0806;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_dxznwtf149 = 0x7f0b0807;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_edwxaq16 = 0x7f0b0808;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_esoessc70 = 0x7f0b0809;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_eyfkwpf145 = 0x7f0b080a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_eywzla0 = 0x7f0b080b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_fcwhhtb45 = 0x7f0b080c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_flmejhb33 = 0x7f0b080d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_fqtwvsd96 = 0x7f0b080e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ftpxuwc74 = 0x7f0b080f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_gzgxgsf148 = 0x7f0b0810;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_hlwserf147 = 0x7f0b0811;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_hrapurc69 = 0x7f0b0812;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_hrpujof144 = 0x7f0b0813;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_hvuaife109 = 0x7f0b0814;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ibgmol11 = 0x7f0b0815;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ilehhdc55 = 0x7f0b0816;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_irzmmf5 = 0x7f0b0817;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_iwjtjre121 = 0x7f0b0818;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_iwrveyc76 = 0x7f0b0819;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_iwugvze129 = 0x7f0b081a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jbnzoxe127 = 0x7f0b081b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jculskd88 = 0x7f0b081c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jltzlab26 = 0x7f0b081d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jneexb1 = 0x7f0b081e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jojiggd84 = 0x7f0b081f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jsluklc63 = 0x7f0b0820;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_jtoydlf141 = 0x7f0b0821;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_juaupgb32 = 0x7f0b0822;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_kjrkfjf139 = 0x7f0b0823;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_klpfsvd99 = 0x7f0b0824;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_knlduae104 = 0x7f0b0825;
    /**
     * Every value must stay unique across the table. A layout lookup resolves the int alone, so
     * two fields with the same number would make both names load the same layout.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_kynzlkb36 = 0x7f0b0826;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_kypfqhd85 = 0x7f0b0827;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_layjdy24 = 0x7f0b0828;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lcdiao14 = 0x7f0b0829;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lcvtgk10 = 0x7f0b082a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_leklan13 = 0x7f0b082b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lgcqxhe111 = 0x7f0b082c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lgmoape119 = 0x7f0b082d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ljvrrke114 = 0x7f0b082e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lniease122 = 0x7f0b082f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_lwkjzff135 = 0x7f0b0830;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_maoydtc71 = 0x7f0b0831;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_mesbwv21 = 0x7f0b0832;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_milmuxd101 = 0x7f0b0833;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_mlwexbd79 = 0x7f0b0834;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_momfgwd100 = 0x7f0b0835;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_mxssyld89 = 0x7f0b0836;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ngbrpbb27 = 0x7f0b0837;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ngengvc73 = 0x7f0b0838;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_nkxsrac52 = 0x7f0b0839;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_nxsrmub46 = 0x7f0b083a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_oauxvic60 = 0x7f0b083b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_odjbzyb50 = 0x7f0b083c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_oivdpe4 = 0x7f0b083d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_okmyqr17 = 0x7f0b083e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_pcqglzc77 = 0x7f0b083f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_peiwbdb29 = 0x7f0b0840;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_pkured3 = 0x7f0b0841;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_plxdyi8 = 0x7f0b0842;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_pmxmync65 = 0x7f0b0843;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_prgavjb35 = 0x7f0b0844;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_puipyue124 = 0x7f0b0845;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_pvtvvh7 = 0x7f0b0846;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_qibtmib34 = 0x7f0b0847;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_qjrjnnb39 = 0x7f0b0848;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_rkzvimc64 = 0x7f0b0849;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_rlbipqe120 = 0x7f0b084a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_rqfojlb37 = 0x7f0b084b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_rstgnnd91 = 0x7f0b084c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ruxnwgc58 = 0x7f0b084d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_rzvtxwb48 = 0x7f0b084e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_sasdbef134 = 0x7f0b084f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_sbelele115 = 0x7f0b0850;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_sdhicbc53 = 0x7f0b0851;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_silcrqc68 = 0x7f0b0852;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_slmykud98 = 0x7f0b0853;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_smjndfc57 = 0x7f0b0854;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ssgntdf133 = 0x7f0b0855;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_stfciye128 = 0x7f0b0856;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_stsyhqf146 = 0x7f0b0857;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_sybldcc54 = 0x7f0b0858;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_sysccod92 = 0x7f0b0859;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_tkmcuob40 = 0x7f0b085a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_tlocrjd87 = 0x7f0b085b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_tlthrgf136 = 0x7f0b085c;
    /**
     * The order depends only on the name, so tnbqneb30 (0x7f0b085d) comes before tradbm12
     * (0x7f0b085e) because tn sorts before tr, even though 30 is larger than 12.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_tnbqneb30 = 0x7f0b085d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_tradbm12 = 0x7f0b085e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_uoctlad78 = 0x7f0b085f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_uohpsx23 = 0x7f0b0860;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_vhrcsg6 = 0x7f0b0861;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_vkuhsfd83 = 0x7f0b0862;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_voxhgwe126 = 0x7f0b0863;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_vxmkdzd103 = 0x7f0b0864;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_weknomd90 = 0x7f0b0865;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_witkvoc66 = 0x7f0b0866;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wnlghsb44 = 0x7f0b0867;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wonnrpd93 = 0x7f0b0868;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wrhcwpb41 = 0x7f0b0869;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wrysrdd81 = 0x7f0b086a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wtewtyd102 = 0x7f0b086b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wticdmf142 = 0x7f0b086c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_wuqphxc75 = 0x7f0b086d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xhkoiec56 = 0x7f0b086e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xkgwhie112 = 0x7f0b086f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xkuxoqd94 = 0x7f0b0870;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xlxbsuc72 = 0x7f0b0871;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xnwffs18 = 0x7f0b0872;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_xusygkc62 = 0x7f0b0873;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ycwjccd80 = 0x7f0b0874;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_yguxacb28 = 0x7f0b0875;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_yirszt19 = 0x7f0b0876;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_yjqyfpc67 = 0x7f0b0877;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ynhgazb51 = 0x7f0b0878;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ynsgnbe105 = 0x7f0b0879;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_yolzejc61 = 0x7f0b087a;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ypjxgtd97 = 0x7f0b087b;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_yqjglhc59 = 0x7f0b087c;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_ywwffhf137 = 0x7f0b087d;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_zjfkwxb49 = 0x7f0b087e;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_zqgxrbf131 = 0x7f0b087f;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_zrqpnoe118 = 0x7f0b0880;
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_zsurwid86 = 0x7f0b0881;
    /**
     * Last name in the xroywc2 run, ending on z, so it takes the highest value among the ys_
     * fields, 0x7f0b0882.
     */
    public static final int ys_com_dorrorio_zyhjzs_xroywc2_activity_zyqnnz25 = 0x7f0b0882;
    /**
     * zxl_capture is the only field without the ys_ prefix; z sorts after y, so it comes last with
     * 0x7f0b0883. From 0x7f0b07c7 to 0x7f0b0883 the difference is 0xbc, which is 188, matching 189
     * fields that each step up by one.
     */
    public static final int zxl_capture = 0x7f0b0883;
    /**
     * Private and empty, so outside code cannot create an instance; since every field is static,
     * an instance would hold nothing anyway.
     */
    private R$layout() {
    }
}
