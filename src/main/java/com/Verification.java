/*
 * Turns two fingerprint images into ISO 19794-2 templates with the UareU engine and reports a
 * match as the string "true" or "false". CompareByte takes raw image file bytes and CompareString
 * takes Base64 text. Both decode with ImageIO, pass the pixels from toBytes to CreateFmd, then
 * score the templates against a fixed threshold.
 */
package com;

import com.digitalpersona.uareu.Fmd;
import com.digitalpersona.uareu.UareUException;
import com.digitalpersona.uareu.UareUGlobal;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

public class Verification {

     public static void main(String args [])
    {
         System.out.println(" Java Hungry ");       
    }  
     

     public static String testlagi(String xxx){
         return xxx;
     }
     
     public static String xxx(byte[] StoredImage){
        return "heeeee";
     }  

     
    /**
     * Expects encoded image files, not raw pixels. ImageIO.read returns null when no reader
     * recognizes the bytes, and the next call then throws NullPointerException.
     */
    public String CompareByte(byte[] StoredImage, byte[] IncomingImage) throws IOException, UareUException{

    ByteArrayInputStream original = new ByteArrayInputStream(StoredImage);
    BufferedImage BuffStoredImage = ImageIO.read(original);
            original.close();
            
            // Both templates are built with identical arguments so Compare scores like against
            // like.
            Fmd fmd_original = UareUGlobal.GetEngine().CreateFmd(toBytes(BuffStoredImage), BuffStoredImage.getWidth(), BuffStoredImage.getHeight(), 500, 0, 3407615, Fmd.Format.ISO_19794_2_2005);
            
            
            ByteArrayInputStream incoming = new ByteArrayInputStream(IncomingImage);
            BufferedImage BuffIncomingImage = ImageIO.read(incoming);
            incoming.close();
            
            Fmd fmd_incoming  = UareUGlobal.GetEngine().CreateFmd(toBytes(BuffIncomingImage), BuffIncomingImage.getWidth(), BuffIncomingImage.getHeight(), 500, 0, 3407615, Fmd.Format.ISO_19794_2_2005);
            
            
            // Compare scores view 0 of each template; a lower value means a closer match.
            int falsematch_rate = UareUGlobal.GetEngine().Compare(fmd_original, 0, fmd_incoming, 0);
            
            int target_falsematch_rate = 21474;  //target_falsematch_rate in the range [0,PROBABILITY_ONE]
            
            // The test is strict, so a score of exactly 21474 yields "false".
            if(falsematch_rate < target_falsematch_rate)
            {
                return "true";
            }
            else
                return "false";
    }

    
      /**
       * Runs the same pipeline as CompareByte, but it is static and reads Base64 text.
       */
      public static String CompareString(String StoredImage, String IncomingImage) throws IOException, UareUException{
        // Line breaks or non-Base64 characters throw IllegalArgumentException before any image
        // work starts.
        byte[] imageByte = Base64.getDecoder().decode(StoredImage);
        ByteArrayInputStream original = new ByteArrayInputStream(imageByte);
        
        BufferedImage BuffStoredImage = ImageIO.read(original);
        original.close();

        Fmd fmd_original = UareUGlobal.GetEngine().CreateFmd(toBytes(BuffStoredImage), BuffStoredImage.getWidth(), BuffStoredImage.getHeight(), 500, 0, 3407615, Fmd.Format.ISO_19794_2_2005);
        byte[] imageBytec = null;
        imageBytec = Base64.getDecoder().decode(IncomingImage);
        ByteArrayInputStream incoming = new ByteArrayInputStream(imageBytec);
        
        BufferedImage BuffIncomingImage = ImageIO.read(incoming);
        incoming.close();
        
        Fmd fmd_incoming  = UareUGlobal.GetEngine().CreateFmd(toBytes(BuffIncomingImage), BuffIncomingImage.getWidth(), BuffIncomingImage.getHeight(), 500, 0, 3407615, Fmd.Format.ISO_19794_2_2005);
         
        int falsematch_rate = UareUGlobal.GetEngine().Compare(fmd_original, 0, fmd_incoming, 0);
        
        int target_falsematch_rate = 21474;  //target_falsematch_rate in the range [0,PROBABILITY_ONE]
        
        if(falsematch_rate < target_falsematch_rate)
        {
            return "true";
        }
        else
                return "false";
    }
      
    public static byte[] toBytes(BufferedImage image) {
        WritableRaster raster = image.getRaster();
        // The cast succeeds only for byte-backed rasters such as 8-bit grayscale images; other
        // layouts throw ClassCastException.
        DataBufferByte buffer = (DataBufferByte) raster.getDataBuffer();
        return buffer.getData();
    }
       
}
