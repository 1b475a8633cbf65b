// Stand-in for com.tencent.imsdk.message.CustomElement (Tencent IM SDK): a custom (app-defined)
// element.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private byte[] data;
    private String description;
    private byte[] extension;
    private byte[] sound;

    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public byte[] getExtension() { return extension; }
    public void setExtension(byte[] extension) { this.extension = extension; }
    public byte[] getSound() { return sound; }
    public void setSound(byte[] sound) { this.sound = sound; }

    @Override public int elemType() { return 2; }
}
