/*
 * Registers the mod's sound files with the sound manager when Forge fires the sound load event.
 * The files are grouped by creature into idle, hit and death sounds, plus holding, idle and death
 * sounds for the titan. Every name uses the farlanders resource domain, and each numbered variant
 * is its own entry, so idle1 to idle5 means five separate registrations. All registrations share
 * one try block, so the first failure skips every later entry while earlier ones stay registered.
 */
package net.minecraft.Farlanders.common;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class FarlandersSoundEvent {


    @ForgeSubscribe
    public void onSound(SoundLoadEvent event)     {
        try{
        // Two sounds that belong to no creature group come first.
        event.manager.addSound("farlanders:blindness.ogg");
        event.manager.addSound("farlanders:confusion.ogg");
        // Idle variants are numbered 1 to 5. Nothing here enumerates files, so adding a variant
        // means adding another line.
        event.manager.addSound("farlanders:mysticidle1.ogg");
        event.manager.addSound("farlanders:mysticidle2.ogg");
        event.manager.addSound("farlanders:mysticidle3.ogg");
        event.manager.addSound("farlanders:mysticidle4.ogg");
        event.manager.addSound("farlanders:mysticidle5.ogg");
        
        // Four hit variants, followed by a single death sound.
        event.manager.addSound("farlanders:mystichit1.ogg");
        event.manager.addSound("farlanders:mystichit2.ogg");
        event.manager.addSound("farlanders:mystichit3.ogg");
        event.manager.addSound("farlanders:mystichit4.ogg");
        
        event.manager.addSound("farlanders:mysticdeath.ogg");
        
        // The enderminion group lists death first, then four idle and three hit variants.
        event.manager.addSound("farlanders:enderminiondeath.ogg");
        event.manager.addSound("farlanders:enderminionidle1.ogg");
        event.manager.addSound("farlanders:enderminionidle2.ogg");
        event.manager.addSound("farlanders:enderminionidle3.ogg");
        event.manager.addSound("farlanders:enderminionidle4.ogg");
        
        event.manager.addSound("farlanders:enderminionhit1.ogg");
        event.manager.addSound("farlanders:enderminionhit2.ogg");
        event.manager.addSound("farlanders:enderminionhit3.ogg");
        
        // The fan group has a death sound and three idle variants, but no hit entries.
        event.manager.addSound("farlanders:fandeath.ogg");
        event.manager.addSound("farlanders:fanidle1.ogg");
        event.manager.addSound("farlanders:fanidle2.ogg");
        event.manager.addSound("farlanders:fanidle3.ogg");
        
        // The farlander group has five idle variants, three hit variants and one death sound.
        event.manager.addSound("farlanders:farlanderidle1.ogg");
        event.manager.addSound("farlanders:farlanderidle2.ogg");
        event.manager.addSound("farlanders:farlanderidle3.ogg");
        event.manager.addSound("farlanders:farlanderidle4.ogg");
        event.manager.addSound("farlanders:farlanderidle5.ogg");
        
        event.manager.addSound("farlanders:farlanderhit1.ogg");
        event.manager.addSound("farlanders:farlanderhit2.ogg");
        event.manager.addSound("farlanders:farlanderhit3.ogg");
        
        event.manager.addSound("farlanders:farlanderdeath.ogg");
        // The mystic enderminion group starts right after the farlander death sound and has the
        // same shape as the enderminion group: death, four idle, three hit.
        event.manager.addSound("farlanders:mysticenderminiondeath.ogg");
        event.manager.addSound("farlanders:mysticenderminionidle1.ogg");
        event.manager.addSound("farlanders:mysticenderminionidle2.ogg");
        event.manager.addSound("farlanders:mysticenderminionidle3.ogg");
        event.manager.addSound("farlanders:mysticenderminionidle4.ogg");
        
        event.manager.addSound("farlanders:mysticenderminionhit1.ogg");
        event.manager.addSound("farlanders:mysticenderminionhit2.ogg");
        event.manager.addSound("farlanders:mysticenderminionhit3.ogg");
        
        // Titan names use mixed case, unlike the lowercase entries above. The three holding sounds
        // are told apart by length words rather than numbers.
        event.manager.addSound("farlanders:titanHoldingLong.ogg");
        event.manager.addSound("farlanders:titanHoldingShort.ogg");
        event.manager.addSound("farlanders:titanHoldingMed.ogg");
        
        event.manager.addSound("farlanders:titanIdle1.ogg");
        event.manager.addSound("farlanders:titanIdle2.ogg");
        event.manager.addSound("farlanders:titanIdle3.ogg");
        event.manager.addSound("farlanders:titanIdle4.ogg");
        event.manager.addSound("farlanders:titanIdle5.ogg");
        
        // The titan death sound is registered alongside a separate echo file.
        event.manager.addSound("farlanders:titanDeath.ogg");
        event.manager.addSound("farlanders:titanDeathEcho.ogg");
        }catch(Exception e){
            // Only this fixed message is printed. The exception and the name of the failing sound
            // are not reported.
            System.err.println("There was a problem loading sounds. please report to the author");
        }
    }
}
