/*
 * Declares bodiless getters that return a String, int or LinkedModel, and void setters that take
 * one such value; implementing classes must hold the values.
 */
package io.realm;

// Accessors of a Realm model's fields.
public interface r5 {
    public void D8(String value);
    public void E0(int value);
    public String F3();
    public void H(String value);

    public int K0();

    public void P(int value);
    public void S3(String value);

    void Y8(String value);

    int Z6();

    void a7(int value);

    String eb();

    /**
     * This getter and the setter below are the only members whose type is an object rather than a
     * String or int.
     */
    com.dalretec.modellib.data.model.LinkedModel j4();

    void l6(com.dalretec.modellib.data.model.LinkedModel realmModel);

    String n3();

    void o(String value);

    String q();

    int r();

    void r7(String value);

    String s3();

    String z();
}
