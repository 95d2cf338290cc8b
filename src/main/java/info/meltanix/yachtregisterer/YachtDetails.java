/*
 * Holds one record of some forty string and int fields, keyed by an int id, and converts it to
 * three forms: flat "key=value; " text via toString, a record rebuilt from that text via
 * fromString, and an HTML page of labelled paragraphs via toHTMLString. Equality and hashing use
 * only the id, and a YachtDetailsE whose text parses back to the same id also counts as equal.
 * Ordering reads the shared static Values.sorting on every comparison, so changing it between
 * sorts changes the order without touching any record.
 */
package info.meltanix.yachtregisterer;

import java.text.Collator;
import java.util.Locale;

/**
 * The sort key is chosen at run time, so compareTo can return 0 where equals is false: two records
 * with different ids but the same isim compare as 0 when Values.sorting is 2.
 */
public class YachtDetails implements Comparable<YachtDetails> {
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Gives 31 + id, so id 7 hashes to 38; YachtDetailsE.hashCode computes the same value from
		// its parsed id, so objects equal across the two classes also hash alike.
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// A YachtDetailsE is accepted as equal when its decrypted record has the same id, so
		// equality can cross the two classes. Both hash the id alone.
		if (obj.getClass().equals(YachtDetailsE.class)) {
			if (id == ((YachtDetailsE)obj).toYachtDetails().id)
				return true;
			else
				return false;
		} else if (getClass() != obj.getClass())
			return false;
		// Same class: only the ids are compared, and every other field is ignored.
		if (id != ((YachtDetails) obj).id)
			return false;
		return true;
	}

	@Override
	public int compareTo(YachtDetails o) {
		// Values.sorting selects the key: 0 compares ids numerically, 1 mal_sahibi_isim, 2 isim, 3
		// tescil_no, and any other value donatan.
		if (Values.sorting==0) {
			// Explicit comparison instead of subtracting ids, so ids of opposite sign such as
			// Integer.MAX_VALUE and -1 cannot overflow into the wrong sign.
			if (id>o.id)
				return 1;
			else if (o.id>id)
				return -1;
			else
				return 0;
		} else {
			// A new Collator for the Turkish locale is made on each comparison; tertiary strength
			// keeps case and accent differences, so "a" and "A" do not compare as equal.
			Collator coll = Collator.getInstance(new Locale("tr"));
			coll.setStrength(Collator.TERTIARY);
			if (Values.sorting==1)
				return coll.compare(mal_sahibi_isim, o.mal_sahibi_isim);
			else if (Values.sorting==2)
				return coll.compare(isim, o.isim);
			else if (Values.sorting==3)
				return coll.compare(tescil_no, o.tescil_no);
			else
				return coll.compare(donatan, o.donatan);
		}
	}

	/**
	 * The text format's field order is fixed by the append order in toString and the indexes in
	 * fromString, not by this declaration order, so a new field must be added to both in step.
	 */
	protected String isim,
					 bayrak;
	protected int	 id;
	protected String tescil_limanı;
	protected String tescil_no;
	/**
	 * In toHTMLString, 0 is labelled "Motoryat (MY)" and any other value "Yelkenli (SY)".
	 */
	protected int cins;
	protected String konum,
					 mal_sahibi_isim, mal_sahibi_tel, mal_sahibi_faks, mal_sahibi_cep_tel, mal_sahibi_email,
					 ilgili_isim, ilgili_tel, ilgili_faks, ilgili_cep_tel, ilgili_email,
					 kaptan_isim, kaptan_cep_tel, kaptan_email;
	protected String tekne_markasi;
	protected int	 inşa_yili;
	protected String govde_no;
	protected int	 boy,
					 en,
					 gros,
					 net_gros;
	protected String motor_markasi;
	protected int    motor_gucu,
					 motor_sayisi;
	protected String motor_seri_no,
					 turkiye_giris_tarihi,
					 bes_yil_bitis_tarihi,
					 transitlog_belgesi_bitis_tarihi,
					 baglama_kutugu_vize_tarihi,
					 deb_deniz_sorveyi,
					 deb_kara_sorveyi,
					 deb_saft_sorveyi,
					 telsiz_ruhsati_bitis_tarihi,
					 donatan;
	
	/**
	 * All other fields keep their defaults: null for strings and zero for ints.
	 */
	public YachtDetails(int id) {
		this.id = id;
	}
	
	/**
	 * Used by fromString, which then assigns every field.
	 */
	public YachtDetails() {}

	// Parses the positional "key=value" fields written by toString()
	public static YachtDetails fromString(String s) {
		// Text without the class-name prefix yields null instead of an exception.
		if (!s.startsWith("YachtDetails"))
			return null;
		YachtDetails yd = new YachtDetails();
		// Splits on "; ", so the first part keeps the prefix: "YachtDetails | isim=Ada" split on
		// "=" gives "Ada" at index 1, and each later part is "key=value" at a fixed index.
		String[] v = s.split("; ");
		// A part ending in "=" has an empty value, and String.split drops the trailing empty
		// string, leaving no index 1; testing endsWith first turns that case into "" instead of an
		// ArrayIndexOutOfBoundsException.
		yd.isim = v[0].endsWith("=")?"":v[0].split("=")[1].trim();
		yd.bayrak = v[1].endsWith("=")?"":v[1].split("=")[1].trim();
		// Int fields get no empty-value check because toString always writes a number for them;
		// non-numeric text throws NumberFormatException.
		yd.id = Integer.parseInt(v[2].split("=")[1].trim());
		yd.tescil_limanı = v[3].endsWith("=")?"":v[3].split("=")[1].trim();
		yd.tescil_no = v[4].endsWith("=")?"":v[4].split("=")[1].trim();
		yd.cins = Integer.parseInt(v[5].split("=")[1].trim());
		yd.konum = v[6].endsWith("=")?"":v[6].split("=")[1].trim();
		yd.mal_sahibi_isim = v[7].endsWith("=")?"":v[7].split("=")[1].trim();
		yd.mal_sahibi_tel = v[8].endsWith("=")?"":v[8].split("=")[1].trim();
		yd.mal_sahibi_faks = v[9].endsWith("=")?"":v[9].split("=")[1].trim();
		yd.mal_sahibi_cep_tel = v[10].endsWith("=")?"":v[10].split("=")[1].trim();
		yd.mal_sahibi_email = v[11].endsWith("=")?"":v[11].split("=")[1].trim();
		yd.ilgili_isim = v[12].endsWith("=")?"":v[12].split("=")[1].trim();
		yd.ilgili_tel = v[13].endsWith("=")?"":v[13].split("=")[1].trim();
		yd.ilgili_faks = v[14].endsWith("=")?"":v[14].split("=")[1].trim();
		yd.ilgili_cep_tel = v[15].endsWith("=")?"":v[15].split("=")[1].trim();
		yd.ilgili_email = v[16].endsWith("=")?"":v[16].split("=")[1].trim();
		yd.kaptan_isim = v[17].endsWith("=")?"":v[17].split("=")[1].trim();
		yd.kaptan_cep_tel = v[18].endsWith("=")?"":v[18].split("=")[1].trim();
		yd.kaptan_email = v[19].endsWith("=")?"":v[19].split("=")[1].trim();
		yd.tekne_markasi = v[20].endsWith("=")?"":v[20].split("=")[1].trim();
		yd.inşa_yili = Integer.parseInt(v[21].split("=")[1].trim());
		yd.govde_no = v[22].endsWith("=")?"":v[22].split("=")[1].trim();
		yd.boy = Integer.parseInt(v[23].split("=")[1].trim());
		yd.en = Integer.parseInt(v[24].split("=")[1].trim());
		yd.gros = Integer.parseInt(v[25].split("=")[1].trim());
		yd.net_gros = Integer.parseInt(v[26].split("=")[1].trim());
		yd.motor_markasi = v[27].endsWith("=")?"":v[27].split("=")[1].trim();
		yd.motor_gucu = Integer.parseInt(v[28].split("=")[1].trim());
		yd.motor_sayisi = Integer.parseInt(v[29].split("=")[1].trim());
		yd.motor_seri_no = v[30].endsWith("=")?"":v[30].split("=")[1].trim();
		yd.turkiye_giris_tarihi = v[31].endsWith("=")?"":v[31].split("=")[1].trim();
		yd.bes_yil_bitis_tarihi = v[32].endsWith("=")?"":v[32].split("=")[1].trim();
		yd.transitlog_belgesi_bitis_tarihi = v[33].endsWith("=")?"":v[33].split("=")[1].trim();
		yd.baglama_kutugu_vize_tarihi = v[34].endsWith("=")?"":v[34].split("=")[1].trim();
		yd.deb_deniz_sorveyi = v[35].endsWith("=")?"":v[35].split("=")[1].trim();
		yd.deb_kara_sorveyi = v[36].endsWith("=")?"":v[36].split("=")[1].trim();
		yd.deb_saft_sorveyi = v[37].endsWith("=")?"":v[37].split("=")[1].trim();
		yd.telsiz_ruhsati_bitis_tarihi = v[38].endsWith("=")?"":v[38].split("=")[1].trim();
		// donatan is the last field and is read only if present, so text with 39 parts still
		// parses and leaves donatan empty.
		if (v.length>39)
			yd.donatan = v[39].endsWith("=")?"":v[39].split("=")[1].trim();
		else
			yd.donatan = "";
		return yd;
	}

	@Override
	public String toString() {
		// Writes all 40 fields, each after "; " except the first, in the exact order fromString
		// reads them by index.
		StringBuilder sb = new StringBuilder();
		// A null string field is appended as the text null, and fromString reads it back as that
		// four-letter text, not as null or empty.
		sb.append("YachtDetails | isim="); sb.append(isim);
		sb.append("; bayrak=");			 sb.append(bayrak);
		sb.append("; id=");				 sb.append(id);
		sb.append("; tescil_limanı=");	 sb.append(tescil_limanı);
		sb.append("; tescil_no=");		 sb.append(tescil_no);
		sb.append("; cins=");			 sb.append(cins);
		sb.append("; konum=");			 sb.append(konum);
		sb.append("; mal_sahibi_isim="); sb.append(mal_sahibi_isim);
		sb.append("; mal_sahibi_tel=");  sb.append(mal_sahibi_tel);
		sb.append("; mal_sahibi_faks="); sb.append(mal_sahibi_faks);
		sb.append("; mal_sahibi_cep_tel="); sb.append(mal_sahibi_cep_tel);
		sb.append("; mal_sahibi_email=");sb.append(mal_sahibi_email);
		sb.append("; ilgili_isim=");	 sb.append(ilgili_isim);
		sb.append("; ilgili_tel=");		 sb.append(ilgili_tel);
		sb.append("; ilgili_faks=");	 sb.append(ilgili_faks);
		sb.append("; ilgili_cep_tel=");	 sb.append(ilgili_cep_tel);
		sb.append("; ilgili_email=");	 sb.append(ilgili_email);
		sb.append("; kaptan_isim=");	 sb.append(kaptan_isim);
		sb.append("; kaptan_cep_tel=");	 sb.append(kaptan_cep_tel);
		sb.append("; kaptan_email=");	 sb.append(kaptan_email);
		sb.append("; tekne_markasi=");	 sb.append(tekne_markasi);
		sb.append("; inşa_yili="); 		 sb.append(inşa_yili);
		sb.append("; govde_no=");		 sb.append(govde_no);
		sb.append("; boy=");			 sb.append(boy);
		sb.append("; en=");				 sb.append(en);
		sb.append("; gros=");			 sb.append(gros);
		sb.append("; net_gros=");		 sb.append(net_gros);
		sb.append("; motor_markasi=");	 sb.append(motor_markasi);
		sb.append("; motor_gucu="); 	 sb.append(motor_gucu);
		sb.append("; motor_sayisi="); 	 sb.append(motor_sayisi);
		sb.append("; motor_seri_no=");	 sb.append(motor_seri_no);
		sb.append("; turkiye_giris_tarihi="); sb.append(turkiye_giris_tarihi);
		sb.append("; bes_yil_bitis_tarihi="); sb.append(bes_yil_bitis_tarihi);
		sb.append("; transitlog_belgesi_bitis_tarihi="); sb.append(transitlog_belgesi_bitis_tarihi);
		sb.append("; baglama_kutugu_vize_tarihi="); sb.append(baglama_kutugu_vize_tarihi);
		sb.append("; deb_deniz_sorveyi="); 	 sb.append(deb_deniz_sorveyi);
		sb.append("; deb_kara_sorveyi="); 	 sb.append(deb_kara_sorveyi);
		sb.append("; deb_saft_sorveyi="); 	 sb.append(deb_saft_sorveyi);
		sb.append("; telsiz_ruhsati_bitis_tarihi="); 	 sb.append(telsiz_ruhsati_bitis_tarihi);
		sb.append("; donatan=");		 sb.append(donatan);
		return sb.toString();
	}
	
	/**
	 * Builds an HTML page in which id and isim always appear, other strings only when non-empty,
	 * and ints only when non-zero; the labels follow their own order, with donatan placed right
	 * after isim.
	 */
	public String toHTMLString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /></head>");
		sb.append("<p><b>Dosya ID: </b>"); sb.append(id); sb.append("</p>");
		sb.append("<p><b>Tekne İsmi: </b>"); sb.append(isim); sb.append("</p>");
		// Every string field is dereferenced without a null check, so this needs a record whose
		// strings are all non-null, such as one from fromString; a null field throws
		// NullPointerException.
		if (donatan.length() > 0) {
			sb.append("<p><b>Donatan: </b>"); sb.append(donatan); sb.append("</p>");
		}
		if (bayrak.length() > 0) {
			sb.append("<p><b>Bayrak: </b>"); sb.append(bayrak); sb.append("</p>");
		}
		if (tescil_limanı.length() > 0) {
			sb.append("<p><b>Tescil Limanı: </b>"); sb.append(tescil_limanı); sb.append("</p>");
		}
		if (tescil_no.length() > 0) {
			sb.append("<p><b>Tescil No: </b>"); sb.append(tescil_no); sb.append("</p>");
		}
		// Always shown, with one of two fixed labels chosen by whether cins is 0.
		sb.append("<p><b>Cins: </b>"); sb.append(cins == 0?"Motoryat (MY)":"Yelkenli (SY)"); sb.append("</p>");
		if (konum.length() > 0) {
			sb.append("<p><b>Konum: </b>"); sb.append(konum); sb.append("</p>");
		}
		if (mal_sahibi_isim.length() > 0) {
			sb.append("<p><b>Mal Sahibi İsmi: </b>"); sb.append(mal_sahibi_isim); sb.append("</p>");
		}
		if (mal_sahibi_tel.length() > 0) {
			sb.append("<p><b>Mal Sahibi Tel: </b>"); sb.append(mal_sahibi_tel); sb.append("</p>");
		}
		if (mal_sahibi_faks.length() > 0) {
			sb.append("<p><b>Mal Sahibi Faks: </b>"); sb.append(mal_sahibi_faks); sb.append("</p>");
		}
		if (mal_sahibi_cep_tel.length() > 0) {
			sb.append("<p><b>Mal Sahibi Cep Tel: </b>"); sb.append(mal_sahibi_cep_tel); sb.append("</p>");
		}
		if (mal_sahibi_email.length() > 0) {
			sb.append("<p><b>Mal Sahibi Email: </b>"); sb.append(mal_sahibi_email); sb.append("</p>");
		}
		if (ilgili_isim.length() > 0) {
			sb.append("<p><b>İlgili İsmi: </b>"); sb.append(ilgili_isim); sb.append("</p>");
		}
		if (ilgili_tel.length() > 0) {
			sb.append("<p><b>İlgili Tel: </b>"); sb.append(ilgili_tel); sb.append("</p>");
		}
		if (ilgili_faks.length() > 0) {
			sb.append("<p><b>İlgili Faks: </b>"); sb.append(ilgili_faks); sb.append("</p>");
		}
		if (ilgili_cep_tel.length() > 0) {
			sb.append("<p><b>İlgili Cep Tel: </b>"); sb.append(ilgili_cep_tel); sb.append("</p>");
		}
		if (ilgili_email.length() > 0) {
			sb.append("<p><b>İlgili Email: </b>"); sb.append(ilgili_email); sb.append("</p>");
		}
		if (kaptan_isim.length() > 0) {
			sb.append("<p><b>Kaptan İsmi: </b>"); sb.append(kaptan_isim); sb.append("</p>");
		}
		if (kaptan_cep_tel.length() > 0) {
			sb.append("<p><b>Kaptan Cep Tel: </b>"); sb.append(kaptan_cep_tel); sb.append("</p>");
		}
		if (kaptan_email.length() > 0) {
			sb.append("<p><b>Kaptan Email: </b>"); sb.append(kaptan_email); sb.append("</p>");
		}
		if (tekne_markasi.length() > 0) {
			sb.append("<p><b>Tekne Markası: </b>"); sb.append(tekne_markasi); sb.append("</p>");
		}
		// Zero counts as unset for the int fields, so a real value of 0 is never shown.
		if (inşa_yili != 0) {
			sb.append("<p><b>İnşa Yılı: </b>"); sb.append(inşa_yili); sb.append("</p>");
		}
		if (govde_no.length() > 0) {
			sb.append("<p><b>Gövde No: </b>"); sb.append(govde_no); sb.append("</p>");
		}
		if (boy != 0) {
			sb.append("<p><b>Boy: </b>"); sb.append(boy); sb.append("</p>");
		}
		if (en != 0) {
			sb.append("<p><b>En: </b>"); sb.append(en); sb.append("</p>");
		}
		if (gros != 0) {
			sb.append("<p><b>Gros: </b>"); sb.append(gros); sb.append("</p>");
		}
		if (net_gros != 0) {
			sb.append("<p><b>Net Gros: </b>"); sb.append(net_gros); sb.append("</p>");
		}
		if (motor_markasi.length() > 0) {
			sb.append("<p><b>Motor Markası: </b>"); sb.append(motor_markasi); sb.append("</p>");
		}
		if (motor_gucu != 0) {
			// Power and count print together, so motor_gucu 250 and motor_sayisi 2 give "250 X2";
			// the count is never shown when the power is 0.
			sb.append("<p><b>Motor Gücü: </b>"); sb.append(motor_gucu); sb.append(" X"); sb.append(motor_sayisi); sb.append("</p>");
		}
		if (motor_seri_no.length() > 0) {
			sb.append("<p><b>Motor Seri No: </b>"); sb.append(motor_seri_no); sb.append("</p>");
		}
		if (turkiye_giris_tarihi.length() > 0) {
			sb.append("<p><b>Türkiye Giriş Tarihi: </b>"); sb.append(turkiye_giris_tarihi); sb.append("</p>");
		}
		if (bes_yil_bitis_tarihi.length() > 0) {
			sb.append("<p><b>5-yıl Bitiş Tarihi: </b>"); sb.append(bes_yil_bitis_tarihi); sb.append("</p>");
		}
		if (transitlog_belgesi_bitis_tarihi.length() > 0) {
			sb.append("<p><b>Transitlog Belgesi Bitiş Tarihi: </b>"); sb.append(transitlog_belgesi_bitis_tarihi); sb.append("</p>");
		}
		if (baglama_kutugu_vize_tarihi.length() > 0) {
			sb.append("<p><b>Bağlama Kütüğü Vize Tarihi: </b>"); sb.append(baglama_kutugu_vize_tarihi); sb.append("</p>");
		}
		if (deb_deniz_sorveyi.length() > 0) {
			sb.append("<p><b>D.E.B. Deniz Sörveyi Bitiş: </b>"); sb.append(deb_deniz_sorveyi); sb.append("</p>");
		}
		if (deb_kara_sorveyi.length() > 0) {
			sb.append("<p><b>D.E.B. Kara Sörveyi Bitiş: </b>"); sb.append(deb_kara_sorveyi); sb.append("</p>");
		}
		if (deb_saft_sorveyi.length() > 0) {
			sb.append("<p><b>D.E.B. Şaft Sörveyi Bitiş: </b>"); sb.append(deb_saft_sorveyi); sb.append("</p>");
		}
		if (telsiz_ruhsati_bitis_tarihi.length() > 0) {
			sb.append("<p><b>Telsiz Ruhsatı Bitiş Tarihi: </b>"); sb.append(telsiz_ruhsati_bitis_tarihi); sb.append("</p>");
		}
		sb.append("</html>");
		return sb.toString();
	}
	
}
