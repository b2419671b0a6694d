/*
 * Stores a kingdom's five counters and reaches each one by its name string. informarValorAtributo
 * reads a counter, alterarAtributoCusto subtracts a card's cost, and alterarAtributoAfetado adds a
 * card's signed effect. Partida checks costs through the reader before subtracting, and its win
 * test reads castelo.
 */
package BellaNix;

import java.io.Serializable;

public class Reino implements Serializable {
    
    protected int blocos;
    protected int construtores;
    protected int armas;
    protected int soldados;
    protected int castelo;
    
    public Reino(int blocos, int construtores, int armas, int soldados, int castelo){
        this.blocos = blocos;
        this.construtores = construtores;
        this.armas = armas;
        this.soldados = soldados;
        this.castelo = castelo;       
    }
    
    public int informarValorAtributo(String atributo){
        int valor = 0;
        
        switch (atributo){
            case "blocos":
                valor = this.blocos;
                break;
            case "construtores":
                valor = this.construtores;
                break;
            case "armas":
                valor = this.armas;
                break;
            case "soldados":
                valor = this.soldados;
                break;
            case "castelo":
                valor = this.castelo;
                break;
            // An unknown name reads as -1, which makes verificarPossibilidadeUso refuse any cost
            // of 0 or more.
            default:
                valor = -1;
                
        }
        return valor;
    }

    /**
     * Only blocos and armas can pay a cost; any other name leaves the kingdom unchanged. Nothing
     * stops the result from going below zero, so callers check first.
     */
    public void alterarAtributoCusto(String atributoCusto, int valorCusto) {
        int valor = -1;
        
        switch (atributoCusto){
            case "blocos":
                valor = this.blocos - valorCusto;
                this.blocos = valor;
                break;
            case "armas":
                valor = this.armas - valorCusto;
                this.armas = valor;
                break;
            default:
                valor = -1;               
        }
        
    }

    public int alterarAtributoAfetado(String atributoAfetado, int valorAfetado) {
        int valor = -1;
        // Adds the signed amount to the current value without bounds; for example, castelo 30 with
        // an Attack's -12 becomes 18. Values above 100 or below 0 are kept for the win test. An
        // unknown name changes nothing and returns -1.
        valor = informarValorAtributo(atributoAfetado) + valorAfetado;
        
        switch (atributoAfetado){
            case "blocos":
                this.blocos = valor;
                break;
            case "construtores":
                this.construtores = valor;
                break;
            case "armas":
                this.armas = valor;
                break;
            case "soldados":
                this.soldados = valor;
                break;
            case "castelo":
                this.castelo = valor;
                break;
            default:
                valor = -1;               
        }
        
        return valor;
    }
    
}
