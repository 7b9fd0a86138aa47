/*
 * Gives the app a lasting identifier: returnUniqueID asks getID for the text stored in the private
 * file "DefaultInfo", and when that text is empty it creates a random UUID and stores it through
 * SaveID. getID returns an empty string when the file does not exist, so the first call creates
 * the ID.
 */
package belbelia.unityplugin;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class PluginClass {
    /**
     * The prefix has no trailing space, so arg 5 gives "Number is5".
     */
    public static String GetTextFromPlugin (int arg) {
        return "Number is" + arg;
    }

    public static String returnUniqueID(Context cnxt) {
        String tempID;
        // The file is read twice when an ID exists: once here and once in the branch.
        if (getID(cnxt) != "") {
            Log.d("Unity", "getting existing id");
            tempID = getID(cnxt);
        }
        else {
            Log.d("Unity", "Creating new ID");
            tempID = UUID.randomUUID().toString();
            // Saving here lets later calls read back this ID instead of making a new one.
            SaveID(tempID, cnxt);
        }
        return tempID;
    }

    public static void SaveID(String idToSave, Context cnxt){
        try{
            // MODE_PRIVATE makes each save replace the file rather than append to it.
            FileOutputStream idOut = cnxt.openFileOutput("DefaultInfo" , Context.MODE_PRIVATE);
            try
            {
                idOut.write(idToSave.getBytes());
                idOut.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    public static String getID(Context cnxt) {
        try {
            String readString = "";
            FileInputStream idIn = cnxt.openFileInput("DefaultInfo");
            try {
                // The buffer is sized from available(), so the whole local file usually arrives in
                // a single read.
                byte[] inputBuffer = new byte[idIn.available()];
                while (idIn.read(inputBuffer) > 0) {
                    readString += new String(inputBuffer);
                }
                idIn.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // On a read failure this returns whatever text was gathered before it, which may be
            // empty.
            return readString;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
