/*
 * Plain mutable holder for five strings, each with a getter and a setter. The fields start null
 * and have package access, so code in the same package can read or write them without the
 * accessors.
 */
package com.syvetor.screatchandearn.spinandearn;

/**
 * Setters store any value, null included, without checks.
 */
public class StringHolder {

 String firstText;
 String secondText;
 String thirdText;
 String fourthText;
 String fifthText;

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getFourthText() {
        return fourthText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getFifthText() {
        return fifthText;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }
}
