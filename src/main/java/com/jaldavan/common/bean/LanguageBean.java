/*
 * Carries one language record: id, status and language_code, one String per language-named field
 * from zh_CN to ha_cr, a display name, a sort letter, and five further Strings starting with
 * distinguish. Each field is reached only through its own getter and setter pair. Ordering comes
 * from compareTo, which reads pinyinInitialLetter alone and ignores every other field. toString
 * dumps all fields, and Serializable lets a record be written as a stream because every field is a
 * String.
 */
package com.jaldavan.common.bean;

import java.io.Serializable;

/**
 * equals is not overridden, so it still compares identity while compareTo compares one letter. No
 * serialVersionUID is declared, so the serialization runtime derives one from the class structure;
 * adding, removing or renaming any field or method changes it, and copies serialized earlier then
 * fail to read back with InvalidClassException.
 */
public class LanguageBean implements Serializable ,Comparable<LanguageBean> {
    /**
     * Unlike every other field, id has an initializer, so getId on a new bean returns an empty
     * string rather than null; setId(null) can still make it null.
     */
    private String id = "";
    /**
     * Kept as text rather than a number or flag; nothing in this class reads it except its getter
     * and toString.
     */
    private String status;
    /**
     * Stored as given; nothing in this class parses, checks or compares it.
     */
    private String language_code;
    /**
     * From zh_CN down to ha_cr each field is a plain String with its own getter and setter and a
     * slot in toString, so setting any of them never moves a bean within a sorted list.
     */
    private String zh_CN;
    private String en_ue;
    private String zh_TW;
    private String ru;
    private String ja_pa;
    private String ge_rm;
    private String ko;
    private String sp_st;
    private String th_ai;
    private String it_al;
    private String hi_nd;
    private String fr_fr;
    private String ar;
    private String vi_et;
    private String po_po;
    private String ur_pa;
    private String la_tv;
    private String ma_l;
    private String li_th;
    private String in_do;
    private String fi_li;
    private String uk_ra;
    private String es;
    private String tu_rk;
    private String ta_in;
    private String du_ne;
    private String cz_ec;
    private String pa_sh;
    private String ma_ra;
    private String sw_ed;
    private String ka_za;
    private String pu_nj;
    private String ro_ma;
    private String da_ni;
    private String uz_be;
    private String ma_ce;
    private String kh_me;
    private String te_lu;
    private String ba_sq;
    private String yi_dd;
    private String sl_ove;
    private String sl_vo;
    private String he_br;
    private String ge_or;
    private String se_rb;
    private String ca_ta;
    private String ar_me;
    private String la_ti;
    private String mo_cy;
    private String ha_us;
    private String pe_rs;
    private String so_ma;
    private String ku_rd;
    private String am;
    private String si_nd;
    private String ka_nn;
    private String ne_pa;
    private String ma_lay;
    private String bu_lg;
    private String gr_ee;
    private String cr_oa;
    private String bo_sn;
    private String bu_rm;

    private String li_ng;
    private String lao;
    private String az;
    private String no_rw;
    private String fi_nn;
    private String hu_ng;
    private String gu_ja;
    private String ja_va;
    private String sw_ta;

    private String si_nh;

    private String po_li;

    private String al;

    private String uy_gh;
    private String es_pe;
    private String tu_rkm;
    private String ti_be;
    private String ga_li;
    private String ha_cr;
    /**
     * Not derived from language_code or the language-named fields anywhere in this class, so it
     * stays null unless a caller sets it.
     */
    private String language_show_name;
    /**
     * The sole sort key: compareTo calls equals and compareTo on it for both beans, so it should
     * be non-null on each bean before sorting, or a NullPointerException can follow.
     */
    private String pinyinInitialLetter;
    //识别 合成 和 识别格式
    private String distinguish;
    private String synthesis;
    private String distinguishFormat;
    /**
     * Declared beside the three fields the comment above names but not among them; like them it is
     * a String, not a flag, so any test on it has to compare text.
     */
    private String imagesDis;
    //文档翻译
    private String  docTrans;

    /**
     * Accessor pairs do not follow declaration order: ku_rd comes first, then the run from ja_pa
     * to ha_cr without ku_rd, and id, status, language_code, zh_CN, en_ue and zh_TW come near the
     * end, so search by name when adding or editing a field.
     */
    public String getKu_rd() {
        return ku_rd;
    }

    /**
     * Each setter assigns the reference it receives, null included, with no trimming or
     * validation; because String is immutable, sharing it with the caller cannot let either side
     * change the other's value.
     */
    public void setKu_rd(String ku_rd) {
        this.ku_rd = ku_rd;
    }

    public String getJa_pa() {
        return ja_pa;
    }

    public void setJa_pa(String ja_pa) {
        this.ja_pa = ja_pa;
    }

    public String getGe_rm() {
        return ge_rm;
    }

    public void setGe_rm(String ge_rm) {
        this.ge_rm = ge_rm;
    }

    public String getKo() {
        return ko;
    }

    public void setKo(String ko) {
        this.ko = ko;
    }

    public String getSp_st() {
        return sp_st;
    }

    public void setSp_st(String sp_st) {
        this.sp_st = sp_st;
    }

    public String getTh_ai() {
        return th_ai;
    }

    public void setTh_ai(String th_ai) {
        this.th_ai = th_ai;
    }

    public String getIt_al() {
        return it_al;
    }

    public void setIt_al(String it_al) {
        this.it_al = it_al;
    }

    public String getHi_nd() {
        return hi_nd;
    }

    public void setHi_nd(String hi_nd) {
        this.hi_nd = hi_nd;
    }

    public String getFr_fr() {
        return fr_fr;
    }

    public void setFr_fr(String fr_fr) {
        this.fr_fr = fr_fr;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getVi_et() {
        return vi_et;
    }

    public void setVi_et(String vi_et) {
        this.vi_et = vi_et;
    }

    public String getPo_po() {
        return po_po;
    }

    public void setPo_po(String po_po) {
        this.po_po = po_po;
    }

    public String getUr_pa() {
        return ur_pa;
    }

    public void setUr_pa(String ur_pa) {
        this.ur_pa = ur_pa;
    }

    public String getLa_tv() {
        return la_tv;
    }

    public void setLa_tv(String la_tv) {
        this.la_tv = la_tv;
    }

    public String getMa_l() {
        return ma_l;
    }

    public void setMa_l(String ma_l) {
        this.ma_l = ma_l;
    }

    public String getLi_th() {
        return li_th;
    }

    public void setLi_th(String li_th) {
        this.li_th = li_th;
    }

    public String getIn_do() {
        return in_do;
    }

    public void setIn_do(String in_do) {
        this.in_do = in_do;
    }

    public String getFi_li() {
        return fi_li;
    }

    public void setFi_li(String fi_li) {
        this.fi_li = fi_li;
    }

    public String getUk_ra() {
        return uk_ra;
    }

    public void setUk_ra(String uk_ra) {
        this.uk_ra = uk_ra;
    }

    public String getEs() {
        return es;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public String getTu_rk() {
        return tu_rk;
    }

    public void setTu_rk(String tu_rk) {
        this.tu_rk = tu_rk;
    }

    public String getTa_in() {
        return ta_in;
    }

    public void setTa_in(String ta_in) {
        this.ta_in = ta_in;
    }

    public String getDu_ne() {
        return du_ne;
    }

    public void setDu_ne(String du_ne) {
        this.du_ne = du_ne;
    }

    public String getCz_ec() {
        return cz_ec;
    }

    public void setCz_ec(String cz_ec) {
        this.cz_ec = cz_ec;
    }

    public String getPa_sh() {
        return pa_sh;
    }

    public void setPa_sh(String pa_sh) {
        this.pa_sh = pa_sh;
    }

    public String getMa_ra() {
        return ma_ra;
    }

    public void setMa_ra(String ma_ra) {
        this.ma_ra = ma_ra;
    }

    public String getSw_ed() {
        return sw_ed;
    }

    public void setSw_ed(String sw_ed) {
        this.sw_ed = sw_ed;
    }

    public String getKa_za() {
        return ka_za;
    }

    public void setKa_za(String ka_za) {
        this.ka_za = ka_za;
    }

    public String getPu_nj() {
        return pu_nj;
    }

    public void setPu_nj(String pu_nj) {
        this.pu_nj = pu_nj;
    }

    public String getRo_ma() {
        return ro_ma;
    }

    public void setRo_ma(String ro_ma) {
        this.ro_ma = ro_ma;
    }

    public String getDa_ni() {
        return da_ni;
    }

    public void setDa_ni(String da_ni) {
        this.da_ni = da_ni;
    }

    public String getUz_be() {
        return uz_be;
    }

    public void setUz_be(String uz_be) {
        this.uz_be = uz_be;
    }

    public String getMa_ce() {
        return ma_ce;
    }

    public void setMa_ce(String ma_ce) {
        this.ma_ce = ma_ce;
    }

    public String getKh_me() {
        return kh_me;
    }

    public void setKh_me(String kh_me) {
        this.kh_me = kh_me;
    }

    public String getTe_lu() {
        return te_lu;
    }

    public void setTe_lu(String te_lu) {
        this.te_lu = te_lu;
    }

    public String getBa_sq() {
        return ba_sq;
    }

    public void setBa_sq(String ba_sq) {
        this.ba_sq = ba_sq;
    }

    public String getYi_dd() {
        return yi_dd;
    }

    public void setYi_dd(String yi_dd) {
        this.yi_dd = yi_dd;
    }

    /**
     * Accessor names are get or set plus the field name with its first letter raised and
     * underscores kept, as getSl_ove for sl_ove, which is the JavaBeans pattern; renaming a field
     * without its pair breaks that match.
     */
    public String getSl_ove() {
        return sl_ove;
    }

    public void setSl_ove(String sl_ove) {
        this.sl_ove = sl_ove;
    }

    public String getSl_vo() {
        return sl_vo;
    }

    public void setSl_vo(String sl_vo) {
        this.sl_vo = sl_vo;
    }

    public String getHe_br() {
        return he_br;
    }

    public void setHe_br(String he_br) {
        this.he_br = he_br;
    }

    public String getGe_or() {
        return ge_or;
    }

    public void setGe_or(String ge_or) {
        this.ge_or = ge_or;
    }

    public String getSe_rb() {
        return se_rb;
    }

    public void setSe_rb(String se_rb) {
        this.se_rb = se_rb;
    }

    public String getCa_ta() {
        return ca_ta;
    }

    public void setCa_ta(String ca_ta) {
        this.ca_ta = ca_ta;
    }

    public String getAr_me() {
        return ar_me;
    }

    public void setAr_me(String ar_me) {
        this.ar_me = ar_me;
    }

    public String getLa_ti() {
        return la_ti;
    }

    public void setLa_ti(String la_ti) {
        this.la_ti = la_ti;
    }

    public String getMo_cy() {
        return mo_cy;
    }

    public void setMo_cy(String mo_cy) {
        this.mo_cy = mo_cy;
    }

    public String getHa_us() {
        return ha_us;
    }

    public void setHa_us(String ha_us) {
        this.ha_us = ha_us;
    }

    public String getPe_rs() {
        return pe_rs;
    }

    public void setPe_rs(String pe_rs) {
        this.pe_rs = pe_rs;
    }

    public String getSo_ma() {
        return so_ma;
    }

    public void setSo_ma(String so_ma) {
        this.so_ma = so_ma;
    }

    public String getAm() {
        return am;
    }

    public void setAm(String am) {
        this.am = am;
    }

    public String getSi_nd() {
        return si_nd;
    }

    public void setSi_nd(String si_nd) {
        this.si_nd = si_nd;
    }

    public String getKa_nn() {
        return ka_nn;
    }

    public void setKa_nn(String ka_nn) {
        this.ka_nn = ka_nn;
    }

    public String getNe_pa() {
        return ne_pa;
    }

    public void setNe_pa(String ne_pa) {
        this.ne_pa = ne_pa;
    }

    public String getMa_lay() {
        return ma_lay;
    }

    public void setMa_lay(String ma_lay) {
        this.ma_lay = ma_lay;
    }

    public String getBu_lg() {
        return bu_lg;
    }

    public void setBu_lg(String bu_lg) {
        this.bu_lg = bu_lg;
    }

    public String getGr_ee() {
        return gr_ee;
    }

    public void setGr_ee(String gr_ee) {
        this.gr_ee = gr_ee;
    }

    public String getCr_oa() {
        return cr_oa;
    }

    public void setCr_oa(String cr_oa) {
        this.cr_oa = cr_oa;
    }

    public String getBo_sn() {
        return bo_sn;
    }

    public void setBo_sn(String bo_sn) {
        this.bo_sn = bo_sn;
    }

    public String getBu_rm() {
        return bu_rm;
    }

    public void setBu_rm(String bu_rm) {
        this.bu_rm = bu_rm;
    }

    public String getLi_ng() {
        return li_ng;
    }

    public void setLi_ng(String li_ng) {
        this.li_ng = li_ng;
    }

    public String getLao() {
        return lao;
    }

    public void setLao(String lao) {
        this.lao = lao;
    }

    public String getAz() {
        return az;
    }

    public void setAz(String az) {
        this.az = az;
    }

    public String getNo_rw() {
        return no_rw;
    }

    public void setNo_rw(String no_rw) {
        this.no_rw = no_rw;
    }

    public String getFi_nn() {
        return fi_nn;
    }

    public void setFi_nn(String fi_nn) {
        this.fi_nn = fi_nn;
    }

    public String getHu_ng() {
        return hu_ng;
    }

    public void setHu_ng(String hu_ng) {
        this.hu_ng = hu_ng;
    }

    public String getGu_ja() {
        return gu_ja;
    }

    public void setGu_ja(String gu_ja) {
        this.gu_ja = gu_ja;
    }

    public String getJa_va() {
        return ja_va;
    }

    public void setJa_va(String ja_va) {
        this.ja_va = ja_va;
    }

    public String getSw_ta() {
        return sw_ta;
    }

    public void setSw_ta(String sw_ta) {
        this.sw_ta = sw_ta;
    }

    public String getSi_nh() {
        return si_nh;
    }

    public void setSi_nh(String si_nh) {
        this.si_nh = si_nh;
    }

    public String getPo_li() {
        return po_li;
    }

    public void setPo_li(String po_li) {
        this.po_li = po_li;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }

    public String getUy_gh() {
        return uy_gh;
    }

    public void setUy_gh(String uy_gh) {
        this.uy_gh = uy_gh;
    }

    public String getEs_pe() {
        return es_pe;
    }

    public void setEs_pe(String es_pe) {
        this.es_pe = es_pe;
    }

    /**
     * tu_rkm is a separate field from tu_rk, as ma_lay is from ma_l, es_pe from es, si_nh from
     * si_nd and ar_me from ar; each has its own pair, so editing one leaves the other untouched.
     */
    public String getTu_rkm() {
        return tu_rkm;
    }

    public void setTu_rkm(String tu_rkm) {
        this.tu_rkm = tu_rkm;
    }

    public String getTi_be() {
        return ti_be;
    }

    public void setTi_be(String ti_be) {
        this.ti_be = ti_be;
    }

    public String getGa_li() {
        return ga_li;
    }

    public void setGa_li(String ga_li) {
        this.ga_li = ga_li;
    }

    public String getHa_cr() {
        return ha_cr;
    }

    public void setHa_cr(String ha_cr) {
        this.ha_cr = ha_cr;
    }

    /**
     * docTrans, imagesDis, distinguishFormat, distinguish and synthesis are read only through
     * these accessors and toString; nothing in this class interprets their text.
     */
    public String getDocTrans() {
        return docTrans;
    }

    public void setDocTrans(String docTrans) {
        this.docTrans = docTrans;
    }

    public String getImagesDis() {
        return imagesDis;
    }

    public void setImagesDis(String imagesDis) {
        this.imagesDis = imagesDis;
    }

    /**
     * ru's pair sits here, apart from the other language-named accessors, though it behaves the
     * same way.
     */
    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getDistinguishFormat() {
        return distinguishFormat;
    }

    public void setDistinguishFormat(String distinguishFormat) {
        this.distinguishFormat = distinguishFormat;
    }

    public String getDistinguish() {
        return distinguish;
    }

    public void setDistinguish(String distinguish) {
        this.distinguish = distinguish;
    }

    public String getSynthesis() {
        return synthesis;
    }

    public void setSynthesis(String synthesis) {
        this.synthesis = synthesis;
    }

    public String getId() {
        return id;
    }

    /**
     * id plays no part in compareTo, so two beans with different ids but the same
     * pinyinInitialLetter still compare as 0.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    /**
     * zh_CN keeps an uppercase suffix, so its accessors are getZh_CN and setZh_CN; zh_TW follows
     * the same pattern.
     */
    public String getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }

    public String getEn_ue() {
        return en_ue;
    }

    public void setEn_ue(String en_ue) {
        this.en_ue = en_ue;
    }

    public String getZh_TW() {
        return zh_TW;
    }

    public void setZh_TW(String zh_TW) {
        this.zh_TW = zh_TW;
    }

    /**
     * Returns null until set; compareTo ignores it, so a list sorted by this class's order is not
     * sorted by display name.
     */
    public String getLanguage_show_name() {
        return language_show_name;
    }

    public void setLanguage_show_name(String language_show_name) {
        this.language_show_name = language_show_name;
    }

    /**
     * compareTo reads the letter through this getter rather than the field, on both beans, so
     * overriding it in a subclass changes the sort order.
     */
    public String getPinyinInitialLetter() {
        return pinyinInitialLetter;
    }

    /**
     * Changing the letter while the bean sits in a TreeSet, TreeMap or already sorted list leaves
     * it in its old position; remove it, set the letter, then insert it again.
     */
    public void setPinyinInitialLetter(String pinyinInitialLetter) {
        this.pinyinInitialLetter = pinyinInitialLetter;
    }



    /**
     * Example order: "@", "A", "B", "Z", "a", "#". When the two letters differ and either side
     * holds a marker the result is -1 or 1. Two beans with the same letter, marker or not, compare
     * as 0, so a TreeSet or TreeMap sorted by this order keeps only one of them.
     */
    @Override
    public int compareTo(LanguageBean o) {
        // Checked first so that equal letters, including two "@" or two "#", return 0; without it,
        // "@" against "@" would return -1 from both sides and break the rule that swapping the
        // arguments flips the sign.
        if (getPinyinInitialLetter().equals(o.getPinyinInitialLetter())) {
            // List.sort and Collections.sort are stable, so beans with equal letters keep their
            // existing relative order.
            return 0;
        }
        // Returns -1 when this bean holds "@" or the other holds "#", e.g. "@" vs "B" gives -1
        // here, while "B" vs "@" skips this branch and gives 1 below.
        if (getPinyinInitialLetter().equals("@") || o.getPinyinInitialLetter().equals("#")) {
            return -1;
        } else if (getPinyinInitialLetter().equals("#") || o.getPinyinInitialLetter().equals("@")) {
            // Mirror of the branch above: this bean holds "#" or the other holds "@", e.g. "#" vs
            // "A" gives 1.
            return 1;
        } else {
            // Plain String.compareTo on UTF-16 code units, case-sensitive, so "A" vs "B" returns
            // 65 - 66 = -1, "Z" vs "a" returns 90 - 97 = -7, and "AB" vs "A" returns the length
            // difference 2 - 1 = 1; only the sign matters. Without the two branches above, "#"
            // (35) would sort before "@" (64) and both before letters, since "#".compareTo("A") is
            // 35 - 65 = -30.
            return getPinyinInitialLetter().compareTo(o.getPinyinInitialLetter());
        }
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, each wrapped in single quotes, so a null field
        // prints as 'null' and cannot be told apart from the text "null". A new field appears here
        // only if added by hand.
        return "LanguageBean{" +
                "id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", language_code='" + language_code + '\'' +
                ", zh_CN='" + zh_CN + '\'' +
                ", en_ue='" + en_ue + '\'' +
                ", zh_TW='" + zh_TW + '\'' +
                ", ru='" + ru + '\'' +
                ", ja_pa='" + ja_pa + '\'' +
                ", ge_rm='" + ge_rm + '\'' +
                ", ko='" + ko + '\'' +
                ", sp_st='" + sp_st + '\'' +
                ", th_ai='" + th_ai + '\'' +
                ", it_al='" + it_al + '\'' +
                ", hi_nd='" + hi_nd + '\'' +
                ", fr_fr='" + fr_fr + '\'' +
                ", ar='" + ar + '\'' +
                ", vi_et='" + vi_et + '\'' +
                ", po_po='" + po_po + '\'' +
                ", ur_pa='" + ur_pa + '\'' +
                ", la_tv='" + la_tv + '\'' +
                ", ma_l='" + ma_l + '\'' +
                ", li_th='" + li_th + '\'' +
                ", in_do='" + in_do + '\'' +
                ", fi_li='" + fi_li + '\'' +
                ", uk_ra='" + uk_ra + '\'' +
                ", es='" + es + '\'' +
                ", tu_rk='" + tu_rk + '\'' +
                ", ta_in='" + ta_in + '\'' +
                ", du_ne='" + du_ne + '\'' +
                ", cz_ec='" + cz_ec + '\'' +
                ", pa_sh='" + pa_sh + '\'' +
                ", ma_ra='" + ma_ra + '\'' +
                ", sw_ed='" + sw_ed + '\'' +
                ", ka_za='" + ka_za + '\'' +
                ", pu_nj='" + pu_nj + '\'' +
                ", ro_ma='" + ro_ma + '\'' +
                ", da_ni='" + da_ni + '\'' +
                ", uz_be='" + uz_be + '\'' +
                ", ma_ce='" + ma_ce + '\'' +
                ", kh_me='" + kh_me + '\'' +
                ", te_lu='" + te_lu + '\'' +
                ", ba_sq='" + ba_sq + '\'' +
                ", yi_dd='" + yi_dd + '\'' +
                ", sl_ove='" + sl_ove + '\'' +
                ", sl_vo='" + sl_vo + '\'' +
                ", he_br='" + he_br + '\'' +
                ", ge_or='" + ge_or + '\'' +
                ", se_rb='" + se_rb + '\'' +
                ", ca_ta='" + ca_ta + '\'' +
                ", ar_me='" + ar_me + '\'' +
                ", la_ti='" + la_ti + '\'' +
                ", mo_cy='" + mo_cy + '\'' +
                ", ha_us='" + ha_us + '\'' +
                ", pe_rs='" + pe_rs + '\'' +
                ", so_ma='" + so_ma + '\'' +
                ", ku_rd='" + ku_rd + '\'' +
                ", am='" + am + '\'' +
                ", si_nd='" + si_nd + '\'' +
                ", ka_nn='" + ka_nn + '\'' +
                ", ne_pa='" + ne_pa + '\'' +
                ", ma_lay='" + ma_lay + '\'' +
                ", bu_lg='" + bu_lg + '\'' +
                ", gr_ee='" + gr_ee + '\'' +
                ", cr_oa='" + cr_oa + '\'' +
                ", bo_sn='" + bo_sn + '\'' +
                ", bu_rm='" + bu_rm + '\'' +
                ", li_ng='" + li_ng + '\'' +
                ", lao='" + lao + '\'' +
                ", az='" + az + '\'' +
                ", no_rw='" + no_rw + '\'' +
                ", fi_nn='" + fi_nn + '\'' +
                ", hu_ng='" + hu_ng + '\'' +
                ", gu_ja='" + gu_ja + '\'' +
                ", ja_va='" + ja_va + '\'' +
                ", sw_ta='" + sw_ta + '\'' +
                ", si_nh='" + si_nh + '\'' +
                ", po_li='" + po_li + '\'' +
                ", al='" + al + '\'' +
                ", uy_gh='" + uy_gh + '\'' +
                ", es_pe='" + es_pe + '\'' +
                ", tu_rkm='" + tu_rkm + '\'' +
                ", ti_be='" + ti_be + '\'' +
                ", ga_li='" + ga_li + '\'' +
                ", ha_cr='" + ha_cr + '\'' +
                ", language_show_name='" + language_show_name + '\'' +
                ", pinyinInitialLetter='" + pinyinInitialLetter + '\'' +
                ", distinguish='" + distinguish + '\'' +
                ", synthesis='" + synthesis + '\'' +
                ", distinguishFormat='" + distinguishFormat + '\'' +
                ", imagesDis='" + imagesDis + '\'' +
                ", docTrans='" + docTrans + '\'' +

                '}';
    }
}
