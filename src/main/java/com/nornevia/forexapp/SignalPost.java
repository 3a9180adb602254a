/*
 * Holds one trading signal as ten strings, with a getter for each. Signal builds instances from
 * database children and reads the getters to fill the extras for SignalDetails. Prices, pips,
 * dates and times therefore stay text until SignalDetails parses the pip amount.
 */
package com.nornevia.forexapp;

public class SignalPost {
    String id;
    String currency__Pair;
    String o_Type;
    String pair__Price;
    String stop__Loss;
    String take__Profit;
    String o_Status;
    String pips__Amount;
    String signal__Date;
    String signal__Time;


    /**
     * Firebase's getValue(SignalPost.class) needs this constructor to create the object.
     */
    public SignalPost(){

    }

    /**
     * Assigns each argument to the field of the same name, in the listed order, without checking
     * any value.
     */
    public SignalPost(String id, String currency__Pair, String o_Type, String pair__Price,
                      String stop__Loss, String take__Profit, String o_Status, String pips__Amount, String signal__Date, String signal__Time){
        this.id = id;
        this.currency__Pair = currency__Pair;
        this.o_Type = o_Type;
        this.pair__Price = pair__Price;
        this.stop__Loss = stop__Loss;
        this.take__Profit = take__Profit;
        this.o_Status = o_Status;
        this.pips__Amount = pips__Amount;
        this.signal__Date = signal__Date;
        this.signal__Time = signal__Time;

    }

    public String getId(){
        return id;
    }

    public String getCurrency__Pair() {
        return currency__Pair;
    }

    public String getO_Type() {
        return o_Type;
    }

    public String getPair__Price() {
        return pair__Price;
    }

    public String getStop__Loss() {
        return stop__Loss;
    }

    public String getTake__Profit() {
        return take__Profit;
    }

    public String getO_Status() {
        return o_Status;
    }

    public String getPips__Amount() {
        return pips__Amount;
    }

    public String getSignal__Date() {
        return signal__Date;
    }

    public String getSignal__Time() {
        return signal__Time;
    }
}
