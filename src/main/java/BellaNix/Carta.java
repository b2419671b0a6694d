/*
 * Holds one card's fixed data: its name, the attribute and amount it costs, and the attribute and
 * signed amount it changes. Partida reads these through the informar getters when a card is
 * played.
 */
package BellaNix;

public class Carta {
    protected String nome;
    protected String atributoCusto;
    protected int valorCusto;
    protected String atributoAfetado;
    protected int valorAfetado;
    /**
     * True applies the change to the kingdom of the player who plays the card, false to the
     * opponent's. Every blocos card in the deck uses true.
     */
    protected boolean afetarJogadorDaVez;
    
    public Carta(String nome, String atributoCusto, int valorCusto, String atributoAfetado, int valorAfetado, boolean afetarJogadorDaVez) {
        this.nome = nome;
        this.atributoCusto = atributoCusto;
        this.valorCusto = valorCusto;
        this.atributoAfetado = atributoAfetado;
        this.valorAfetado = valorAfetado;
        this.afetarJogadorDaVez = afetarJogadorDaVez;
    }
    
    public String informarAtributoCusto(){
        return this.atributoCusto;
    }
    
    public int informarValorCusto(){
        return this.valorCusto;
    }
    
    public String informarAtributoAfetado(){
        return this.atributoAfetado;
    }
    
    public int informarValorAfetado(){
        return this.valorAfetado;
    }
    
    public boolean informarAfetarJogadorDaVez(){
        return this.afetarJogadorDaVez;
    }
    
    
    public String informarNome(){
        return this.nome;
    }
    
}
