// Stand-in for an outside measurement library's service handle (obfuscated name): a type only.
package iMyTaGFmDF;

public interface durKtVCPVftvb_2 {
}
