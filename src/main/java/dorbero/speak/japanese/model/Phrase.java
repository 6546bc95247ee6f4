/*
 * Plain mutable holder for one phrase, filled field by field through its setters after the
 * no-argument constructor. It does no checking, so any field left unset stays at zero or null.
 */
package dorbero.speak.japanese.model;

public class Phrase {
    private int id;
    private int categoryId;
    private String english;
    /**
     * The tests expect romanized text here, such as "Arigatou gozaimasu", and Japanese script in
     * trans_n_female.
     */
    private String trans_p_female;
    private String trans_n_female;
    /**
     * Kept as an int; the tests set it to 1 and back to 0.
     */
    private int favorite;
    private String voice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getTrans_p_female() {
        return trans_p_female;
    }

    public void setTrans_p_female(String trans_p_female) {
        this.trans_p_female = trans_p_female;
    }

    public String getTrans_n_female() {
        return trans_n_female;
    }

    public void setTrans_n_female(String trans_n_female) {
        this.trans_n_female = trans_n_female;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public Phrase() {
    }
}
