/*
 * Maps each layout resource of the app to the integer identifier the Android resource system uses
 * to find it, held as compile-time constants that callers can pass to layout-inflating calls such
 * as setContentView or LayoutInflater.inflate. Every value follows the platform's packed resource
 * format: the top byte 0x7f marks the application's own package, the next byte 0x0b is shared by
 * every entry here and so places them all in one resource type, and the low 16 bits are the entry
 * index within that type. The class holds nothing but these values, so there is no shared state
 * and no call order to respect.
 */
package com.dorrorio.zyhjzs;

/**
 * Layout resource identifiers, as static integer constants.
 */
public final class R$layout {
    /**
     * Lowest entry in the table: 0x7f0b0428 splits into package 0x7f, type 0x0b and entry 0x0428,
     * which is 1064 in decimal. Because the field is static final with a constant initializer, the
     * Java compiler copies the value into every class that reads it, so a changed value only
     * reaches those callers once they are recompiled as well.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_petcbdc55=0x7f0b0428;
    /**
     * Each following constant is exactly one above the one before it, so 0x7f0b0429 here is
     * 0x7f0b0428 plus 1. The run stays unbroken through the last field, so any field's position in
     * the table equals its entry index minus 0x0428.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_pffdst19=0x7f0b0429;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_pjhvthc59=0x7f0b042a;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_pmxqvue124=0x7f0b042b;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_pobaike114=0x7f0b042c;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_pqrhsrb43=0x7f0b042d;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_prfanlb37=0x7f0b042e;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_psgmyre121=0x7f0b042f;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_qcglqxc75=0x7f0b0430;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_qiujqdd81=0x7f0b0431;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_qjwmrxd101=0x7f0b0432;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_qkipptf149=0x7f0b0433;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_qtoupme116=0x7f0b0434;
    /**
     * Order follows the letters of the name, not the trailing digits: qtoupme116 just above gets
     * 0x0434 and rfhfts18 gets 0x0435, because q sorts before r whatever number ends the name.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rfhfts18=0x7f0b0435;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rjzzclc63=0x7f0b0436;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rowuukd88=0x7f0b0437;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rpcmtud98=0x7f0b0438;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rzjrvkc62=0x7f0b0439;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_rzqbyy24=0x7f0b043a;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_sfymhmd90=0x7f0b043b;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_sgewtbd79=0x7f0b043c;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_shggmrf147=0x7f0b043d;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_sjllxfc57=0x7f0b043e;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_sqjmcr17=0x7f0b043f;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_srklxof144=0x7f0b0440;
    /**
     * Every value here lies below 0x80000000, so it stays a positive Java int and fits the int
     * parameters that the platform's resource and inflation methods take, with no sign change or
     * cast needed.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_suxsdk10=0x7f0b0441;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_swdshv21=0x7f0b0442;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tbuxfoc66=0x7f0b0443;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tcrsotc71=0x7f0b0444;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tfjnktb45=0x7f0b0445;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tjpsxxb49=0x7f0b0446;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tkrmite123=0x7f0b0447;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tlbqhmf142=0x7f0b0448;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tljljoe118=0x7f0b0449;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tregcqc68=0x7f0b044a;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_ttuhmjc61=0x7f0b044b;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tunpbve125=0x7f0b044c;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tvxhsb1=0x7f0b044d;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_twitrpc67=0x7f0b044e;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_tyhzasf148=0x7f0b044f;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_ucujyzb51=0x7f0b0450;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_umrpfjd87=0x7f0b0451;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_vcsrcyd102=0x7f0b0452;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_vhmwwje113=0x7f0b0453;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_vksooqd94=0x7f0b0454;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_vrqfgqb42=0x7f0b0455;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_vxbdasd96=0x7f0b0456;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_wftkjzc77=0x7f0b0457;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_wgqskfe109=0x7f0b0458;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_wmxmiid86=0x7f0b0459;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_wqwtzge110=0x7f0b045a;
    /**
     * Worked index: 0x045b minus the first entry 0x0428 is 0x33, or 51, so xiraza0 is the
     * fifty-second constant counted from the top of the table.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_xiraza0=0x7f0b045b;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_xqhcwfb31=0x7f0b045c;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_yalzhq16=0x7f0b045d;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_ysswdrd95=0x7f0b045e;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_ytmabgf136=0x7f0b045f;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_ytuiwle115=0x7f0b0460;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_yuyweaf130=0x7f0b0461;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_yxvnre4=0x7f0b0462;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zcchldb29=0x7f0b0463;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zcgqzef134=0x7f0b0464;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zfnjghd85=0x7f0b0465;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zmdvagc58=0x7f0b0466;
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zvcllub46=0x7f0b0467;
    /**
     * Last constant with the hvbsoi8 prefix. Counting from 0x0428 through 0x0468 inclusive gives
     * 0x41, or 65, entries in this group.
     */
    public static final int ys_com_dorrorio_zyhjzs_hvbsoi8_activity_zxwocic60=0x7f0b0468;
    /**
     * The jmkhla0 group continues the same sequence with no gap, at 0x0469, which is 0x0468 plus
     * 1, because the whole table is one sorted list and hvbsoi8 sorts before jmkhla0. Since each
     * value comes only from the position of its name in that sorted list, code should refer to
     * these fields by name and never copy a hex value into its own source.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_agajmc2=0x7f0b0469;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_alwpmec56=0x7f0b046a;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_bhbvxne117=0x7f0b046b;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_bkfllod92=0x7f0b046c;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_bnovplb37=0x7f0b046d;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_bqhtheb30=0x7f0b046e;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_bvggmoe118=0x7f0b046f;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_chwkvhe111=0x7f0b0470;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_cogusx23=0x7f0b0471;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_csluqvd99=0x7f0b0472;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dcgnjgf136=0x7f0b0473;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dlgndae104=0x7f0b0474;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_drgacjf139=0x7f0b0475;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dwcetee108=0x7f0b0476;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dxixsgb32=0x7f0b0477;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dyxvyd3=0x7f0b0478;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_dzioxbd79=0x7f0b0479;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_eenuipe119=0x7f0b047a;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ejjyutb45=0x7f0b047b;
    /**
     * Trailing digits repeat across the two groups, such as 86 here and in wmxmiid86 of the
     * hvbsoi8 group. Only the full field name is unique, so matching on the suffix alone would
     * pick out more than one layout.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ekpktid86=0x7f0b047c;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_esuqkmf142=0x7f0b047d;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_exrftub46=0x7f0b047e;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_fbbwzfc57=0x7f0b047f;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_fjijiie112=0x7f0b0480;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_fpendq16=0x7f0b0481;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_gdcjqjd87=0x7f0b0482;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_gdjhhtd97=0x7f0b0483;
    /**
     * Sorting compares the name part after the shared prefix character by character: gdjhhtd97
     * above takes 0x0483 and ggsrdi8 takes 0x0484, because the second letter d comes before g.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ggsrdi8=0x7f0b0484;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_giuuvg6=0x7f0b0485;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_gnvhtrf147=0x7f0b0486;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_gumpfbb27=0x7f0b0487;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_guqcwrc69=0x7f0b0488;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hamuhsd96=0x7f0b0489;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hefnyf5=0x7f0b048a;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hfhwgge110=0x7f0b048b;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hkcvxnd91=0x7f0b048c;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hnpngze129=0x7f0b048d;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hovjuy24=0x7f0b048e;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hpbfzsf148=0x7f0b048f;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hsletac52=0x7f0b0490;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_hxiqssb44=0x7f0b0491;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ibrusgd84=0x7f0b0492;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_idetfwd100=0x7f0b0493;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_iglaxgc58=0x7f0b0494;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ipgkacb28=0x7f0b0495;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_iwvadv21=0x7f0b0496;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_izkrbp15=0x7f0b0497;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_jfgepue124=0x7f0b0498;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_jgmwzqf146=0x7f0b0499;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_jsflrpb41=0x7f0b049a;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_jxvmlye128=0x7f0b049b;
    /**
     * Worked index within the second group: 0x049c minus the group's first entry 0x0469 is 0x33,
     * or 51, so kartze4 is the fifty-second jmkhla0 constant, just as xiraza0 holds the same
     * position in the first group.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kartze4=0x7f0b049c;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kdscwre121=0x7f0b049d;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kfbjer17=0x7f0b049e;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kjgdabe105=0x7f0b049f;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_konxslf141=0x7f0b04a0;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kubtxxe127=0x7f0b04a1;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kurqrzb51=0x7f0b04a2;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kxeadjc61=0x7f0b04a3;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_kzalcse122=0x7f0b04a4;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_lfgvdxd101=0x7f0b04a5;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_lgxpiwc74=0x7f0b04a6;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_lmqpiyc76=0x7f0b04a7;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_lrofvz25=0x7f0b04a8;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ltdemud98=0x7f0b04a9;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_lxryrhc59=0x7f0b04aa;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mbdttfb31=0x7f0b04ab;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mcetfbc53=0x7f0b04ac;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mcxyhcc54=0x7f0b04ad;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mhmzgfe109=0x7f0b04ae;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mhshehb33=0x7f0b04af;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_mzcjwqb42=0x7f0b04b0;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nbxpdce106=0x7f0b04b1;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nejxvt19=0x7f0b04b2;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nfdasle115=0x7f0b04b3;
    /**
     * Adjacent names that share the letters nfd are ordered by their fourth letter, a before r.
     * That is why nfdasle115 at 0x04b3 comes before nfdrfke114 at 0x04b4, even though its trailing
     * number is larger.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nfdrfke114=0x7f0b04b4;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_niihadd81=0x7f0b04b5;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nkiyqvc73=0x7f0b04b6;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nkjxamc64=0x7f0b04b7;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nnmhdsc70=0x7f0b04b8;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nqoafuc72=0x7f0b04b9;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nvdbdab26=0x7f0b04ba;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_nyyuzkb36=0x7f0b04bb;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_okrhdad78=0x7f0b04bc;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_omboatf149=0x7f0b04bd;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_opgaipd93=0x7f0b04be;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_orxoxw22=0x7f0b04bf;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ouzsrnc65=0x7f0b04c0;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_pduidkd88=0x7f0b04c1;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_peqivjb35=0x7f0b04c2;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_pipqsoc66=0x7f0b04c3;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_piqjntc71=0x7f0b04c4;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_pmqvlh7=0x7f0b04c5;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_qaywcdf133=0x7f0b04c6;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_qfqctpf145=0x7f0b04c7;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_qftbqxb49=0x7f0b04c8;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_qhzgmzc77=0x7f0b04c9;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_rjlpoif138=0x7f0b04ca;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_rqaudxc75=0x7f0b04cb;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_rqwifb1=0x7f0b04cc;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_rrnuwme116=0x7f0b04cd;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_sasttkc62=0x7f0b04ce;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_sdquwm12=0x7f0b04cf;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_sgksewb48=0x7f0b04d0;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_sgmwfqd94=0x7f0b04d1;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_sjkgnff135=0x7f0b04d2;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_stfturb43=0x7f0b04d3;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_stlydld89=0x7f0b04d4;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_teirou20=0x7f0b04d5;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_tgrczqc68=0x7f0b04d6;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_tiglnmb38=0x7f0b04d7;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_titeokf140=0x7f0b04d8;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_tktsjk10=0x7f0b04d9;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ttakrcd80=0x7f0b04da;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_ttrakn13=0x7f0b04db;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_tyiimaf130=0x7f0b04dc;
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_uawpumd90=0x7f0b04dd;
    /**
     * Highest entry, 0x04de, which is 1246 in decimal. From 0x0469 through 0x04de there are 0x76,
     * or 118, entries in the jmkhla0 group, and with the 65 in the hvbsoi8 group the class holds
     * 183 consecutive identifiers. Passing a value outside the app's real resource identifiers,
     * such as 0, to a Resources lookup makes the platform throw Resources.NotFoundException
     * instead of returning null.
     */
    public static final int ys_com_dorrorio_zyhjzs_jmkhla0_activity_uctmgdc55=0x7f0b04de;
}
